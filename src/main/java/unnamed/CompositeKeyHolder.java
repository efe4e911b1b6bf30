/*
 * Wraps a Kotlin property reference as a ColorSource: getValue reads the property and returns the
 * packed long held by the PackedColor it yields. Equality and hashing go through the wrapped
 * property, so two adapters over the same property compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

public final class CompositeKeyHolder implements ColorSource, FunctionAdapter {
    public final KProperty0 $this_toSpanStyle;

    public CompositeKeyHolder(KProperty0 property) {
        this.$this_toSpanStyle = property;
    }

    @Override
    public final long getValue() {
        return ((PackedColor) this.$this_toSpanStyle.get()).value;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.$this_toSpanStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a ColorSource and a FunctionAdapter is compared by its delegate,
        // not only instances of this class.
        if (!(obj instanceof ColorSource) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return this.$this_toSpanStyle.equals(((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.$this_toSpanStyle.hashCode();
    }
}
