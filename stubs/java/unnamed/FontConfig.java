// Stand-in for androidx.compose.ui.text.font.AndroidFontResolveInterceptor: the font weight
// adjustment (the system's bold-text setting) added to every requested weight.
package unnamed;

public final class FontConfig {
    public final int weightAdjustment;

    public FontConfig(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
