// Stand-in for Compose helpers that the build merged into this holder: Arrangement.Start, the key
// hash update and a string concat (handed on to MiscUtils), and materializeModifier
// (ComposedModifierKt), which replaces each composed element of a modifier by the modifier its
// factory composes, so that a node gets only plain elements.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeSupport {
    /** Arrangement.Start. */
    public static final Arrangement startArrangement = new Arrangement(Arrangement.START, 0f);

    private ComposeSupport() {
    }

    /** Updater.set of the composite key hash: see MiscUtils.configure. */
    public static void updateKeyHash(int keyHash, Composer composer, int value, NodeSetter setter) {
        MiscUtils.configure(keyHash, composer, value, setter);
    }

    public static String concat(String prefix, int value, String suffix) {
        return MiscUtils.concatWithIntAndString(prefix, value, suffix);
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
