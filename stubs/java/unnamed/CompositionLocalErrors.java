// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor: the error of a
// composition local read where nothing provides it.
package unnamed;

public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
