package unnamed;

/**
 * Two variants. Variant 0 wraps a calculation in a ComputedValueHolder and owns it. Variant 1
 * keeps the default factory and stores the structural policy.
 */
public final class ScopedLayoutFactory extends ProvidableLocal {
    public final int variant;
    public final Object factory;

    public ScopedLayoutFactory(Function1 calculation) {
        super(LocalDefaultProvider.defaultFactory);
        this.variant = 0;
        ComputedValueHolder computedValueHolder1 = new ComputedValueHolder(calculation);
        this.factory = computedValueHolder1;
    }

    @Override
    public final ProvidedValue createNode(Object value) {
        switch (this.variant) {
            case 0:
                // Variant 0 passes no policy, and variant 1 passes the stored policy. The third
                // argument is true only for a null value.
                return new ProvidedValue(this, value, (value == null), null, true);
            default:
                return new ProvidedValue(this, value, (value == null), (Handles) this.factory, true);
        }
    }

    @Override
    public LocalValueHolder getOwner() {
        // Only variant 0 supplies its own holder as owner.
        switch (this.variant) {
            case 0:
                return (ComputedValueHolder) this.factory;
            default:
                return super.getOwner();
        }
    }

    public ScopedLayoutFactory(Function0 defaultFactory) {
        super(defaultFactory);
        this.variant = 1;
        Handles policy = Handles.structuralPolicy;
        this.factory = policy;
    }
}
