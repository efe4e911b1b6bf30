// Stand-in for androidx.compose.material3.tokens.ColorLightTokens as an object: see ColorTokens and
// ColorTokenValues.
package unnamed;

public final class TokenTable {
}
