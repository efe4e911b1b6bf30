// Stand-in for the padding and size modifiers of androidx.compose.foundation.layout (PaddingKt,
// AspectRatioKt) that the build merged into this class; a set bit i of the last int means "parameter i+1
// takes its default".
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class PaddingAndAspectRatio {
    private PaddingAndAspectRatio() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(UiModifier modifier, float all) {
        return ((Modifier) modifier).then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.aspectRatio(1f): a square node, as wide as it is high. */
    public static Modifier aspectRatio(UiModifier modifier) {
        return ((Modifier) modifier).then(new AspectRatioElement(1f));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ((Modifier) modifier).then(new PaddingElement(h, v, h, v));
    }

    /** Modifier.padding(start, top, end, bottom); the build dropped bottom, which every caller leaves to its default. */
    public static Modifier padding(UiModifier modifier, float start, float top, float end, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        float e = (defaults & 4) != 0 ? 0f : end;
        return ((Modifier) modifier).then(new PaddingElement(s, t, e, 0f));
    }
}
