// Stand-in for androidx.compose.material3.ButtonColors: a button's container and content colours.
package unnamed;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
