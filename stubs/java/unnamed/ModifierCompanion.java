// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from.
package unnamed;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
