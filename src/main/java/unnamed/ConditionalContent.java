/*
 * Composable body that shows a bottom navigation bar only when the layout has a single pane.
 * Compose calls it with a composer and change flags. It either skips to the end of its group, or
 * opens one of two replace groups. The single-pane group draws NavigationBar in the surface
 * colour, with a remembered lambda that carries the view model. The multi-pane group stays empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final OctoVmController $viewModel;
    public final boolean $hasMultiplePanes;

    public ConditionalContent(boolean hasMultiplePanes, OctoVmController octoVmController) {
        this.$hasMultiplePanes = hasMultiplePanes;
        this.$viewModel = octoVmController;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        // The body runs unless the change flags allow skipping; otherwise skipToGroupEnd keeps the
        // earlier output of this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (!this.$hasMultiplePanes) {
                composer.startReplaceGroup(473051725);
                NavigationBarKt.NavigationBar(null, AppColors.surface, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1199670544, true, new ScreenLambda(this.$viewModel, 24), composer, 54), composer, 196608);
                composer.endReplaceGroup();
            } else {
                // Opening and closing an empty group with its own key keeps the group structure
                // distinct from the single-pane branch when the pane mode changes.
                composer.startReplaceGroup(473608144);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
