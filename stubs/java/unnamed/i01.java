// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated code name:
// see PaddingSpec.
package unnamed;

public final class i01 extends PaddingSpec {
    public i01(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
