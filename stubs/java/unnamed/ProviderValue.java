// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.noLocalProvidedFor:
// see CompositionLocalErrors.
package unnamed;

public final class ProviderValue {
    private ProviderValue() {
    }

    public static void noLocalProvidedFor(String name) {
        CompositionLocalErrors.noLocalProvidedFor(name);
    }
}
