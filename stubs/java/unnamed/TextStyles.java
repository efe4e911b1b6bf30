// Stand-in for the text style whose font weight the VM card's title takes (a FontWeight under
// another name): Default is SemiBold.
package unnamed;

public final class TextStyles {
    public static final TextStyles Default = new TextStyles(TextWeight.semiBold);

    public final TextWeight weight;

    public TextStyles(TextWeight weight) {
        this.weight = weight;
    }
}
