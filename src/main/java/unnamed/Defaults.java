/*
 * Holds one shared style factory, built once at class load from the local color provider.
 */
package unnamed;

public abstract class Defaults {
    public static final ScopedLayoutFactory defaultStyle;

    static {
        LocalDefaultProvider color = LocalDefaultProvider.LocalColor;
        defaultStyle = new ScopedLayoutFactory(color);
    }
}
