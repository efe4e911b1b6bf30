// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated code name: a = the empty
// modifier that chains start from (ModifierCompanion.INSTANCE, which is one).
package unnamed;

public interface mr0 extends Modifier {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
