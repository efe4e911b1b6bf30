// Stand-in for androidx.compose.ui.platform's noLocalProvidedFor: the error a composition local without a
// default throws when read unprovided.
package unnamed;

public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
