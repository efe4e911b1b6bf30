// Stand-in for androidx.appcompat.app.AppCompatDelegateImpl.ActionModeCallbackWrapperV9: hands an
// action mode's refreshes and its end on to the client's callback.
package unnamed;

public final class ActionModePresenter {
    public final ActionModeCallback callback;

    public ActionModePresenter(ActionModeCallback callback) {
        this.callback = callback;
    }

    public void invalidateMode(ActionModeBase mode, MenuBuilder menu) {
        callback.onPrepareActionMode(mode, menu);
    }

    public void finishMode(ActionModeBase mode) {
        callback.onDestroyActionMode(mode);
    }
}
