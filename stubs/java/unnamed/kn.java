// Stand-in for androidx.activity.ComponentActivity, its lifecycle part: an Activity that is a
// lifecycle owner. Observers get ON_CREATE after onCreate (at once when added later, as a lifecycle
// replays the state reached) and ON_DESTROY when the activity is destroyed. The rest of
// ComponentActivity is HostActivity.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class kn extends Activity implements kk0 {
    private final ArrayList<ik0> observers = new ArrayList<>();
    private boolean created;
    private boolean destroyed;

    @Override
    public void addObserver(ik0 observer) {
        if (destroyed) {
            return;
        }
        observers.add(observer);
        if (created) {
            observer.e(this, dk0.ON_CREATE);
        }
    }

    @Override
    public void removeObserver(ik0 observer) {
        observers.remove(observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        dispatch(dk0.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        dispatch(dk0.ON_DESTROY);
        observers.clear();
        super.onDestroy();
    }

    private void dispatch(dk0 event) {
        for (ik0 observer : new ArrayList<>(observers)) {
            observer.e(this, event);
        }
    }

    /** The platform's back handling, past the activity's own dispatcher (see HostActivity). */
    public static void access$onBackPressed$s1027565324(kn activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
