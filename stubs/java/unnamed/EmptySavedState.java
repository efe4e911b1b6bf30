// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE: the saved state with no superclass
// state.
package unnamed;

public final class EmptySavedState extends SavedState {
    public static final EmptySavedState EMPTY = new EmptySavedState();

    private EmptySavedState() {
    }
}
