// Stand-in for a merged Compose lambda class; its kind 13 is the magnifier's source-centre lambda, which gives the centre the wrapped Function0 returns (the Density argument is not needed).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VariantLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public VariantLambda(int kind, Object target) {
        super(1);
        if (kind != 13) {
            throw new IllegalArgumentException("lambda kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object density) {
        return ((Function0<?>) target).invoke();
    }
}
