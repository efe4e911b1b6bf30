// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements; the View a node shows
// reads the elements that matter to a user (see ViewModifier) and keeps the rest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier extends UiModifier {
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return this == ModifierCompanion.INSTANCE ? other : new ModifierChain(this, other);
    }

    /** The chain's elements, outermost first. */
    static List<Modifier> elements(Modifier modifier) {
        List<Modifier> out = new ArrayList<>();
        if (modifier instanceof ModifierChain chain) {
            out.addAll(elements(chain.outer));
            out.addAll(elements(chain.inner));
        } else if (modifier != null && modifier != ModifierCompanion.INSTANCE) {
            out.add(modifier);
        }
        return out;
    }
}
