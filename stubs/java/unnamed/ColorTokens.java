// Stand-in for the instance of androidx.compose.material3.tokens.ColorLightTokens (table), which
// the code reads before its colours (ColorTokenValues).
package unnamed;

public final class ColorTokens {
    public static final TokenTable table = new TokenTable();

    private ColorTokens() {
    }
}
