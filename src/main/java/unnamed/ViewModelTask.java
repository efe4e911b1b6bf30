/*
 * Zero-argument action bound to a ConsoleSource and chosen by kind. Kind 0 runs the source's
 * callback if one is set. Kinds 1 to 3 launch a ConsoleTask with the matching index 0 to 2 on the
 * source's scope, then call refreshState. Any other kind calls clearState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelTask extends Lambda implements Function0 {

    public final int kind;

    public final ConsoleSource viewModel;

    public ViewModelTask(ConsoleSource viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int kind = this.kind;
        final ConsoleSource consoleSource = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function0 callback = consoleSource.callback;
                // A null callback makes this a no-op that still returns Unit.
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            case 1:
                CoroutineScope scope = consoleSource.scope;
                // With no scope the task is skipped but refreshState still runs, so the state is
                // refreshed either way.
                if (scope != null) {
                    Coroutines.launch(scope, null, new ConsoleTask(consoleSource, null, 0), 1);
                }
                consoleSource.refreshState();
                return unit;
            case 2:
                CoroutineScope scope2 = consoleSource.scope;
                if (scope2 != null) {
                    Coroutines.launch(scope2, null, new ConsoleTask(consoleSource, null, 1), 1);
                }
                consoleSource.refreshState();
                return unit;
            case 3:
                CoroutineScope scope3 = consoleSource.scope;
                if (scope3 != null) {
                    Coroutines.launch(scope3, null, new ConsoleTask(consoleSource, null, 2), 1);
                }
                consoleSource.refreshState();
                return unit;
            default:
                consoleSource.clearState();
                return unit;
        }
    }
}
