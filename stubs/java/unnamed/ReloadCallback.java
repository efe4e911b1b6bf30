// Stand-in for the default-typeface lambda of androidx.compose.ui.text.font.FontFamilyResolverImpl:
// given a request, loads the same weight and style from the default family.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadCallback extends Lambda implements Function1 {
    public final int kind;
    public final TypefaceLoader loader;

    public ReloadCallback(int kind, TypefaceLoader loader) {
        super(1);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object request) {
        TypefaceRequest r = (TypefaceRequest) request;
        return loader.fetchCached(new TypefaceRequest(null, r.fontStyle, r.fontWeight, r.fontSynthesis, r.cacheKey));
    }
}
