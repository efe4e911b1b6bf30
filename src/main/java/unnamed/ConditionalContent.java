package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final OctoVmController $content;
    public final boolean $hasMultiplePanes;

    public ConditionalContent(boolean hasMultiplePanes, OctoVmController octoVmController) {
        this.$hasMultiplePanes = hasMultiplePanes;
        this.$content = octoVmController;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (!this.$hasMultiplePanes) {
                composerImpl.startReplaceGroup(473051725);
                NavigationBarKt.NavigationBar(null, AppColors.surface, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1199670544, true, new ScreenLambda(this.$content, 24), composerImpl, 54), composerImpl, 196608);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(473608144);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
