// Stand-in for Compose UI helpers that the build merged into this holder: Arrangement.Start and
// ComposedModifierKt.materializeModifier, which replaces each composed element of a modifier by the
// modifier its factory composes, so that a node gets only plain elements.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    /** Arrangement.Start. */
    public static final Arrangement startArrangement = new Arrangement(Arrangement.START, 0f);

    private ComposeSupport() {
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        Modifier chain = (Modifier) modifier;
        boolean composed = false;
        for (Modifier element : Modifier.elements(chain)) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return chain;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = ModifierCompanion.INSTANCE;
        for (Modifier element : Modifier.elements(chain)) {
            if (element instanceof ComposedModifier composedModifier) {
                Modifier made = (Modifier) composedModifier.factory.invoke(ModifierCompanion.INSTANCE, composer, 0);
                result = result.then((Modifier) materializeModifier(composer, made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return result;
    }
}
