// Stand-in for androidx.activity.ComponentActivity's ActivityResultRegistry: a known answer is handed
// back on the main thread (a ResultDispatchTask), a permission request goes to requestPermissions,
// anything else starts the contract's intent for a result; the activity passes results back to
// dispatchResult.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

public final class ComponentActivityResultRegistry extends ActivityResultRegistry {
    private final Activity activity;

    public ComponentActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(new ResultDispatchTask(requestCode, 0, this, known));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (PickContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(PickContract.EXTRA_PERMISSIONS), requestCode);
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
