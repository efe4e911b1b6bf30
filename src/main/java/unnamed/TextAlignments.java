/*
 * Resolves Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT once at class load by
 * scanning values() and comparing names, rather than referring to them directly. Either field
 * falls back to ALIGN_NORMAL when no constant with that name exists.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments
{
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        final Layout.Alignment[] alignments = Layout.Alignment.values();

        final Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment tmpLeft = normal;
        Layout.Alignment tmpRight = normal;
        // Look up ALIGN_LEFT / ALIGN_RIGHT by name, falling back to ALIGN_NORMAL
        for (final Layout.Alignment candidate : alignments) {
            // Because matching is by name, a missing constant simply leaves the fallback in place.
            if (KotlinUtils.areEqual(candidate.name(), "ALIGN_LEFT")) {
                tmpLeft = candidate;
            } else if (KotlinUtils.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                tmpRight = candidate;
            }
        }

        leftAlignment = tmpLeft;
        rightAlignment = tmpRight;
    }
}
