// Stand-in for androidx.activity.ComponentActivity, the parts beyond its lifecycle (kn): the back
// dispatcher, whose fallback is the platform's back press; the menu providers, whose changes ask for
// the options menu again; activity results (registerForActivityResult); and the activity's view
// models, kept across calls by class (ViewModelProvider).
package unnamed;

import android.content.Intent;
import android.view.Menu;

import java.util.HashMap;

public abstract class HostActivity extends kn {
    public final lq0 menuHost = new lq0(new DelayedTask(this, 0));
    public final ComponentActivityResultRegistry resultRegistry = new ComponentActivityResultRegistry(this);
    public final HashMap<String, Object> viewModels = new HashMap<>();
    private kx0 backDispatcher;
    private int nextLauncher;

    public kx0 getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new kx0(new DelayedTask(this, 1));
            addObserver(new LifecycleBinder(0, backDispatcher, this));
        }
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public void addMenuProvider(br0 provider) {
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
