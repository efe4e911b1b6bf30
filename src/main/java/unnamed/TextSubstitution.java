/*
 * Holds a text key with its substitution, a flag saying which one is shown, and a cached layout.
 * Instances compare by all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final String key;
    public String substitution;
    public boolean showingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * Starts showing the original text with no cached layout.
     */
    public TextSubstitution(String key, String substitution) {
        this.key = key;
        this.substitution = substitution;
        this.showingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution other = (TextSubstitution) obj;
        if (!KotlinUtils.areEqual(this.key, other.key)) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.substitution, other.substitution)) {
            return false;
        }
        // Equality also depends on the mutable flag and cache, so an instance's equality and hash
        // change when they change.
        if (this.showingSubstitution != other.showingSubstitution) {
            return false;
        }
        if (!KotlinUtils.areEqual(this.layoutCache, other.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((key × 31 + substitution) × 31 + flag) × 31 + cache hash, where the flag
        // hashes as 1231 or 1237 and a null cache as 0.
        int hash = this.key.hashCode() * 31;
        // A null substitution or key throws here, because their `hashCode` is called directly.
        int combined = MiscUtils.hashBoolean(MiscUtils.hashString(this.substitution, hash, 31), 31, this.showingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return combined + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Shows only the cache and the flag; the key and substitution are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.showingSubstitution + ")";
    }
}
