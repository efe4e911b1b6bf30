package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateSetterFunction(MutableState booleanState, int i) {
        this.kind = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind casts its argument first, so a wrong type or a null value throws before the
        // state changes.
        try {
            switch (this.kind) {
                case 0:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
                case 1:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
                case 2:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
                case 3:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
                case 4:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
                case 5:
                    ((String) obj).getClass();
                    // Keep only digits, at most six of them
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < ((String) obj).length(); i++) {
                        char ch = ((String) obj).charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    // For example, "12-34 56 78" gives "123456". isDigit also accepts non-ASCII
                    // digits, and input with no digits stores an empty string.
                    this.state.setValue(StringUtils.take(sb.toString(), 6));
                    break;
                case 6:
                    ((Boolean) obj).booleanValue();
                    this.state.setValue((Boolean) obj);
                    break;
                case 7:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
                case 8:
                    // A new wrapper around the same value is stored each time, so the state always
                    // receives a distinct object.
                    this.state.setValue(new ValueWrapper(((ValueWrapper) obj).value));
                    break;
                default:
                    ((String) obj).getClass();
                    this.state.setValue((String) obj);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T erases to Throwable, so any throwable, checked or not, is rethrown
     * as is without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
