// Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner. Observers
// get ON_CREATE after onCreate (at once when added later, as a lifecycle replays the state reached)
// and ON_DESTROY when the activity is destroyed. It has the back dispatcher, whose fallback is the
// platform's back press; the menu providers, whose changes ask for the options menu again; activity
// results (registerForActivityResult); and the activity's view models, kept across calls by class
// (ViewModelProvider).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class HostActivity extends Activity implements LifecycleOwner {
    public final MenuHostHelper menuHost = new MenuHostHelper(new DelayedTask(this, 0));
    public final ComponentActivityResultRegistry resultRegistry = new ComponentActivityResultRegistry(this);
    public final HashMap<String, Object> viewModels = new HashMap<>();
    private OnBackPressedDispatcher backDispatcher;
    private int nextLauncher;
    private final ArrayList<LifecycleEventObserver> observers = new ArrayList<>();
    private boolean created;
    private boolean destroyed;

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (destroyed) {
            return;
        }
        observers.add(observer);
        if (created) {
            observer.onStateChanged(this, Event.ON_CREATE);
        }
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        dispatch(Event.ON_CREATE);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        dispatch(Event.ON_DESTROY);
        observers.clear();
        super.onDestroy();
    }

    private void dispatch(Event event) {
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, event);
        }
    }

    /** The platform's back handling, past the activity's own dispatcher. */
    public static void access$onBackPressed$s1027565324(HostActivity activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new OnBackPressedDispatcher(new DelayedTask(this, 1));
            addObserver(new LifecycleBinder(0, backDispatcher, this));
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void addMenuProvider(MenuProvider provider) {
        menuHost.add(provider, this);
    }

    public void invalidateMenu() {
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        menuHost.onCreateMenu(menu, getMenuInflater());
        return true;
    }

    public ActivityResultLauncher registerForActivityResult(androidx.activity.result.contract.ActivityResultContract contract, ActivityResultCallback callback) {
        return resultRegistry.register("activity_rq#" + nextLauncher++, contract, callback);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent answer = new Intent().putExtra(PickContract.EXTRA_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, android.app.Activity.RESULT_OK, answer)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
