// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer: an empty layout node that takes
// only the room its modifier gives it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

import unnamed.ComposeSupport;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.NodeUpdater;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(UiModifier modifier, Composer composer, int changed) {
        UiModifier own = ComposeSupport.materializeModifier(composer, modifier);
        composer.startReplaceGroup(525703998);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        // Only the modifier is set, unlike Compose's Spacer, which also sets a measure policy.
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, own);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
