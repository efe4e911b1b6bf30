// Stand-in for the onAllConnectionsClosed callback of a text input session's InputMethodSession
// (kind 1): when the last connection closes, the session's scope is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class RegistryCallback implements Function0<Unit> {
    private final CoroutineScope scope;

    public RegistryCallback(int kind, CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        CoroutineScopeKt.cancel(scope, null);
        return Unit.INSTANCE;
    }
}
