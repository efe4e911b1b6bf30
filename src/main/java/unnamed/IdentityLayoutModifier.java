/*
 * An operation whose apply removes the slot writer's current group and hands the remember manager
 * to that removal. DEFAULT is built with mask 3, so its width and height are both 0.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;

public final class IdentityLayoutModifier extends LayoutModifier {
    public static final IdentityLayoutModifier DEFAULT = new IdentityLayoutModifier(0, 0, 3);

    @Override
    public final void apply(OperationArgContainer arguments, Applier applier, SlotWriter slots, RememberManager rememberManager) {
        ComposerKt.removeCurrentGroup(slots, rememberManager);
    }

    public IdentityLayoutModifier(int width, int height, int mask) {
        super(width, height, mask);
    }
}
