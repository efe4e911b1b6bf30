// Stand-in for androidx.compose.ui.text.font.TypefaceRequest: the key of a typeface lookup, its
// family (source), weight (fontStyle), style (fontWeight: 0 normal, 1 italic), synthesis and the
// loader's cache key; equal requests share one cached typeface.
package unnamed;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontSource source;
    public final FontStyle fontStyle;
    public final int fontWeight;
    public final int fontSynthesis;
    public final Object cacheKey;

    public TypefaceRequest(FontSource source, FontStyle fontStyle, int fontWeight, int fontSynthesis, Object cacheKey) {
        this.source = source;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontSynthesis = fontSynthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(source, that.source) && Objects.equals(fontStyle, that.fontStyle)
                && fontWeight == that.fontWeight && fontSynthesis == that.fontSynthesis
                && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, fontStyle, fontWeight, fontSynthesis, cacheKey);
    }
}
