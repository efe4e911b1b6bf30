package unnamed;

/**
 * Equality and hash come from the compute function, so holders of equal functions are
 * interchangeable as keys.
 */
public final class ComputedValueHolder implements ValueHolder {
    public final ComputeFunction $compute;

    public ComputedValueHolder(ComputeFunction compute) {
        this.$compute = compute;
    }

    @Override
    public final Object readValue(ColorValue colorValue) {
        // Nothing is cached. Each read runs compute again.
        return this.$compute.invoke(colorValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ComputedValueHolder) && this.$compute.equals(((ComputedValueHolder) obj).$compute));
    }

    @Override
    public final int hashCode() {
        return this.$compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.$compute + ")";
    }
}
