// Stand-in for the events FragmentActivity's own listeners receive (a new configuration or intent):
// each notes that the activity's fragment state is no longer saved.
package unnamed;

public class FragmentEvent {
    public static void deliver(BaseActivity activity, FragmentEvent event) {
        activity.mFragments.noteStateNotSaved();
    }
}
