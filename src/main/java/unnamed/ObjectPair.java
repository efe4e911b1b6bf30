/*
 * Immutable pair of two nullable objects with value equality.
 */
package unnamed;

public final class ObjectPair {

    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Calls equals on the keys rather than on the stored values, so each MatchKey's own equals
     * decides the result, and a null key throws.
     */
    public final boolean matches(MatchKey firstKey, MatchKey secondKey) {
        return firstKey.equals(this.first) && secondKey.equals(this.second);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ObjectPair
               && KotlinUtils.areEqual(this.first, ((ObjectPair) other).first)
               && KotlinUtils.areEqual(this.second, ((ObjectPair) other).second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // Combines the hashes as 31*hash(first)+hash(second), with null counting as 0: hashes 2
        // and 5 give 67.
        int hash = (first != null
                    ? first.hashCode()
                    : 0) * 31;
        Object second = this.second;
        return hash + (second != null
                       ? second.hashCode()
                       : 0);
    }
}
