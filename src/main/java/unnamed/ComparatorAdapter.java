/*
 * Adapts either a two-argument comparison function or an ordered array of key selectors to
 * java.util.Comparator. The constructor's kind chooses how the delegate object is cast in compare,
 * so kind and delegate type must agree, or compare throws a ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 compares with a two-argument function; other kinds compare by a list of selectors in order.
 */
public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object delegate;

    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                // The function's result must be a Number; its intValue is the comparison result,
                // so a long result is truncated to int.
                return ((Number) ((Function2) delegate).invoke(first, second)).intValue();
            default:
                {
                    Function1[] selectors = (Function1[]) delegate;
                    int result = 0;
                    // Selectors act as tie-breakers: with selectors for name and then age, two
                    // items named "a" fall through to compare ages, and the first non-zero
                    // difference is returned. If every selector ties, or the array is empty, the
                    // result stays 0.
                    for (Function1 selector : selectors) {
                        // Each selector's result must be Comparable, or the cast throws a
                        // ClassCastException.
                        int difference = LayoutUtils.compareNullable((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                        if (difference != 0) {
                            result = difference;
                            break;
                        }
                    }
                    return result;
                }
        }
    }
}
