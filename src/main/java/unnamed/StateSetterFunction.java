/*
 * Adapts a MutableState into a one-argument callback that stores the incoming value and returns
 * Unit. The kind picks how the argument is cast and filtered: most kinds store a String unchanged,
 * kind 5 keeps only digits, kind 6 stores a Boolean, and kind 8 stores a new ValueWrapper around
 * the argument's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateSetterFunction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Throwable is rethrown unchanged through rethrow, so checked exceptions escape
        // without being wrapped or declared.
        try {
            switch (this.kind) {
                // The getClass() call before each store throws NullPointerException on a null
                // argument, and the cast throws ClassCastException on a non-String.
                case 0:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
                case 1:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
                case 2:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
                case 3:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
                case 4:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
                case 5:
                    ((String) value).getClass();
                    // Keep only digits, at most six of them
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < ((String) value).length(); i++) {
                        char ch = ((String) value).charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    // Example: "12-34 5678" filters to "12345678" and is cut to "123456"; shorter
                    // results are stored as they are.
                    this.state.setValue(StringUtils.take(sb.toString(), 6));
                    break;
                case 6:
                    ((Boolean) value).booleanValue();
                    this.state.setValue((Boolean) value);
                    break;
                case 7:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
                case 8:
                    // A new ValueWrapper is built from the argument's value, so the state receives
                    // a different object from the one passed in.
                    this.state.setValue(new ValueWrapper(((ValueWrapper) value).value));
                    break;
                default:
                    ((String) value).getClass();
                    this.state.setValue((String) value);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to an unchecked type variable lets any Throwable be thrown without a checked
     * declaration; the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
