// Stand-in for the placement block of a minimum-size layout: places the measured child in the
// middle of the width x height the layout took.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeLayout implements Function1<Object, Unit> {
    public final int width;
    public final int height;
    public final Size child;

    public SizeLayout(int width, int height, Size child) {
        this.width = width;
        this.height = height;
        this.child = child;
    }

    @Override
    public Unit invoke(Object placementScope) {
        child.x = Math.round((width - child.width) / 2f);
        child.y = Math.round((height - child.height) / 2f);
        return Unit.INSTANCE;
    }
}
