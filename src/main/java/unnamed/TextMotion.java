/*
 * Value type that pairs a linearity code with a subpixel flag, with two shared instances for
 * animated and static text. Equality and hashing use both fields. toString names a value only when
 * it equals one of the shared instances, and returns "Invalid" otherwise.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion animatedMotion = new TextMotion(1, true);
    public static final TextMotion staticMotion = new TextMotion(2, false);
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextMotion) {
            TextMotion textMotion = (TextMotion) obj;
            if (this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For linearity 2 and subpixel false, the hash is 2 × 31 + 1237 = 1299.
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    public final String toString() {
        return equals(staticMotion) ? "TextMotion.Static" : equals(animatedMotion) ? "TextMotion.Animated" : "Invalid";
    }
}
