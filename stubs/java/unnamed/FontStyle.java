// Stand-in for androidx.compose.ui.text.font.FontWeight (the code calls it FontStyle): a weight
// from 1 to 1000, 400 normal and 700 bold.
package unnamed;

public final class FontStyle {
    public final int weight;

    public FontStyle(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
