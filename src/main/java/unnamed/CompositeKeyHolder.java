package unnamed;

public final class CompositeKeyHolder implements ColorSource, FunctionDelegateHolder {
    public final PropertyGetter $this_toSpanStyle;

    public CompositeKeyHolder(PropertyGetter property) {
        this.$this_toSpanStyle = property;
    }

    @Override
    public final long getValue() {
        // Reads the property on every call. The value must be a PackedColor.
        return ((PackedColor) this.$this_toSpanStyle.get()).value;
    }

    @Override
    public final FunctionRef getKey() {
        return this.$this_toSpanStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality looks only at the key, so an object of another class with an equal key counts
        // as equal. hashCode uses the same key.
        if (!(obj instanceof ColorSource) || !(obj instanceof FunctionDelegateHolder)) {
            return false;
        }
        return this.$this_toSpanStyle.equals(((FunctionDelegateHolder) obj).getKey());
    }

    @Override
    public final int hashCode() {
        return this.$this_toSpanStyle.hashCode();
    }
}
