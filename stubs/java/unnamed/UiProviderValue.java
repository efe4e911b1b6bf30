// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor: see
// CompositionLocalErrors.
package unnamed;

public final class UiProviderValue {
    private UiProviderValue() {
    }

    public static void noLocalProvidedFor(String name) {
        CompositionLocalErrors.noLocalProvidedFor(name);
    }
}
