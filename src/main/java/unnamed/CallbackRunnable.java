package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands a value to a callback when the posting view's thread runs it.
 */
public final class CallbackRunnable implements Runnable {
    public final Function1 callback;
    public final Object value;
    public final int kind;

    public CallbackRunnable(Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        callback.invoke(value);
    }
}
