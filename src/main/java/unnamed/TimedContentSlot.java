package unnamed;

/**
 * Applies a graphics layer driven by $state to the incoming modifier, then draws $content inside a
 * box.
 */
public final class TimedContentSlot extends gg0 implements AnchorPoint {
    public final StateHolder $state;
    public final long $statusBarHeight;
    public final ContentStyle $colors;
    public final v80 $content;

    public TimedContentSlot(wq1 state, long j, ContentStyle colors, v80 content) {
        super(3);
        this.$state = state;
        this.$statusBarHeight = j;
        this.$colors = colors;
        this.$content = content;
    }

    @Override // unnamed.AnchorPoint
    public final Object d(Object obj, Object obj2, Object obj3) {
        pr0 modifier = (pr0) obj;
        jo composer = (jo) obj2;
        int flags = ((Number) obj3).intValue();
        // If bit 6 is clear, 4 (modifier changed) or 2 (unchanged) is merged in first. Example:
        // flags 16 with an unchanged modifier gives 18, and 18 & 19 = 18, so skipping is allowed
        // if x() agrees.
        if ((((flags & 6) == 0 ? (((oo) composer).g(modifier) ? 4 : 2) | flags : flags) & 19) == 18) {
            oo composerImpl = (oo) composer;
            if (composerImpl.x()) {
                composerImpl.N();
                return js1.a;
            }
        }
        oo composerImpl2 = (oo) composer;
        StateHolder state = this.$state;
        boolean changed = composerImpl2.g(state);
        Object layerBlock = composerImpl2.H();
        // Rebuilt when the state changes or the slot is empty, so the layer never reads a stale
        // holder.
        if (changed || layerBlock == io.a) {
            layerBlock = new ou0(state, 2);
            composerImpl2.b0(layerBlock);
        }
        pr0 layerModifier = androidx.compose.ui.graphics.a.a(modifier, (r80) layerBlock);
        zp0 boxPolicy = kh.d(Handles.e, false);
        int boxKey = composerImpl2.P;
        x11 boxLocals = composerImpl2.m();
        pr0 boxModifier = tl.K(composerImpl2, layerModifier);
        fo.b.getClass();
        zo nodeFactory = eo.b;
        composerImpl2.V();
        if (composerImpl2.O) {
            composerImpl2.l(nodeFactory);
        } else {
            composerImpl2.e0();
        }
        b6 updatePolicy = eo.f;
        cj0.H(composerImpl2, updatePolicy, boxPolicy);
        b6 updateLocals = eo.e;
        cj0.H(composerImpl2, updateLocals, boxLocals);
        b6 updateKey = eo.g;
        if (composerImpl2.O || !ne0.m(composerImpl2.H(), Integer.valueOf(boxKey))) {
            dm.r(boxKey, composerImpl2, boxKey, updateKey);
        }
        b6 updateModifier = eo.d;
        cj0.H(composerImpl2, updateModifier, boxModifier);
        // Content is drawn after the box modifier is set and before the box's p(true).
        in1.b(this.$statusBarHeight, this.$colors, this.$content, composerImpl2, 0);
        composerImpl2.p(true);
        return js1.a;
    }
}
