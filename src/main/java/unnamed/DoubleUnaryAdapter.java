/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator: the double is boxed, passed to the
 * function, and the returned Number is unboxed with doubleValue(). Both mode values take the same
 * path.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleUnaryAdapter implements DoubleUnaryOperator {
    public final int mode;
    public final Function1 function;

    public DoubleUnaryAdapter(Function1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double value) {
        int mode = this.mode;
        Function1 function = this.function;
        switch (mode) {
            case 0:
                return ((Number) function.invoke(Double.valueOf(value))).doubleValue();
            default:
                return ((Number) function.invoke(Double.valueOf(value))).doubleValue();
        }
    }
}
