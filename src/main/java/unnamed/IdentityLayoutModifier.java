package unnamed;

public final class IdentityLayoutModifier extends LayoutModifier {
    /**
     * Mask 3 zeroes both dimensions, so the 0, 0 arguments have no effect either way.
     */
    public static final IdentityLayoutModifier DEFAULT = new IdentityLayoutModifier(0, 0, 3);

    @Override
    public final void apply(LayoutScope layoutScope, MeasureInput input, ApplyTarget target, OctoVmTypefaces typefaces) {
        LayoutOps.apply(target, typefaces);
    }

    public IdentityLayoutModifier(int width, int height, int mask) {
        super(width, height, mask);
    }
}
