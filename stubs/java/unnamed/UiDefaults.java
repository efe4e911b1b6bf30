// Stand-in for Compose UI defaults under this holder's name: RectangleShape.
package unnamed;

public final class UiDefaults {
    public static final Shape rectangleShape = RectangleShape.INSTANCE;

    private UiDefaults() {
    }
}
