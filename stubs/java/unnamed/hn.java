// Stand-in for androidx.activity.ComponentActivity's ActivityResultRegistry: a known answer is handed
// back on the main thread (a ResultDispatchTask), anything else starts the contract's intent for a
// result, which the activity passes back to a(...).
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;

public final class hn extends c3 {
    private final Activity activity;

    public hn(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
        ActivityResultContract.SynchronousResult known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            new Handler(Looper.getMainLooper()).post(new ResultDispatchTask(requestCode, 0, this, known));
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
