// Stand-in for androidx.compose.ui.Modifier.Companion under the name the VM card uses: the empty
// modifier (ModifierCompanion.INSTANCE).
package unnamed;

public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
