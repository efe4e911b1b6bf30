/*
 * Adapts a platform cancellation signal into one of two actions chosen by kind: kind 0 cancels a
 * coroutine Job, while any other kind moves a ConsoleSource's editor state into the CANCELLED
 * selection mode, first through update and then through finish.
 */
package unnamed;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;

/**
 * If kind is 0, target is a Job. Any other kind treats target as a ConsoleSource.
 */
public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // Kind 0 casts target straight to Job; for any other kind a null target means the call
        // does nothing.
        switch (this.kind) {
            case 0:
                ((Job) this.target).cancel(null);
                break;
            default:
                ConsoleSource selectionViewModel = (ConsoleSource) this.target;
                if (selectionViewModel != null) {
                    EditorState stateHolder = selectionViewModel.state;
                    if (stateHolder != null) {
                        stateHolder.update(SelectionMode.CANCELLED);
                    }
                    // The state field is read again before finish, and each of the two calls is
                    // skipped on its own when that read is null.
                    EditorState stateHolder2 = selectionViewModel.state;
                    if (stateHolder2 != null) {
                        stateHolder2.finish(SelectionMode.CANCELLED);
                    }
                    break;
                }
                break;
        }
    }
}
