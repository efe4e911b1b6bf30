/*
 * Renders a SettingsSection's icon as a composable lambda that takes a Composer and an Integer of
 * change flags. Each kind branch runs the same steps: decode the low flag bits, ask the Composer
 * whether to execute, then either emit the icon or skip to the end of the group, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {

    /**
     * Set by the caller; invoke sends 0 to its own case and every other value to the default case.
     */
    public final int kind;

    public final SettingsSection owner;

    public ComposableBlock(SettingsSection owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final SettingsSection owner = this.owner;
        Unit unit = Unit.INSTANCE;
        int flags = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Flags 2 (binary 10) give changed false and bit 0, flags 3 give changed true and
                // bit 1, and flags 0 give changed true and bit 0; shouldExecute receives both
                // values.
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, bit)) {
                    IconKt.Icon(owner.icon, null, null, 0L, composerImpl, 48, 12);
                } else {
                    // Keeps the group as previously composed instead of emitting the icon again.
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                boolean changed2 = (flags & 3) != 2;
                int bit2 = flags & 1;
                Composer composerImpl2 = composer2;
                if (composerImpl2.shouldExecute(changed2, bit2)) {
                    IconKt.Icon(owner.icon, null, null, 0L, composerImpl2, 48, 12);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
        }
        return unit;
    }
}
