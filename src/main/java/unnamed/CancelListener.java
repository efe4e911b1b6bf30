package unnamed;

import android.os.CancellationSignal;

/**
 * If kind is 0, target is a CancelTarget. Any other kind treats target as a SelectionViewModel.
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
        switch (this.kind) {
            case 0:
                ((CancelTarget) this.target).cancel(null);
                break;
            default:
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.target;
                // A null view model or holder makes cancellation a no-op. Otherwise update runs
                // before finish, both with CANCELLED.
                if (selectionViewModel != null) {
                    StateHolder stateHolder = selectionViewModel.stateHolder;
                    if (stateHolder != null) {
                        stateHolder.update(SelectionMode.CANCELLED);
                    }
                    StateHolder stateHolder2 = selectionViewModel.stateHolder;
                    if (stateHolder2 != null) {
                        stateHolder2.finish(SelectionMode.CANCELLED);
                    }
                    break;
                }
                break;
        }
    }
}
