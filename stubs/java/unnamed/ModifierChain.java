// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer applied before inner.
package unnamed;

public final class ModifierChain implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
