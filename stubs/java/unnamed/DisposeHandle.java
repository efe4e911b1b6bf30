// Stand-in for the Compose onDispose results that the build merged into one class, chosen by kind:
// each undoes the registration its DisposableEffect made (CompositeAction kinds 0, 1, 19 and 22).
// Kinds 0 and 1 unregister component callbacks from the application context, kind 2 removes a
// listener from its host's registry; kind 3 (a value the effect set) has nothing to undo.
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object registered;

    public DisposeHandle(int kind, Object owner, Object registered) {
        this.kind = kind;
        this.owner = owner;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0, 1 -> ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) registered);
            case 2 -> ((ListenerHost) owner).registry.remove(registered);
            default -> {
            }
        }
    }
}
