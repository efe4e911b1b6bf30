package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Kind 0 delivers a result for a request code through registry. Kind 1 reports a failed
 * IntentSender launch as a result. Any other kind forwards payload to onResultReceived.
 */
public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchTask(int requestCode, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityResultRegistry registry = (ComponentActivityResultRegistry) target;
                Serializable result = (Serializable) ((ActivityResultContract.SynchronousResult) payload).getValue();
                String key = (String) registry.rcToKey.get(requestCode);
                // A request code with no key is dropped silently.
                if (key != null) {
                    CallbackAndContract entry = (CallbackAndContract) registry.keyToCallback.get(key);
                    // With no callback, the result is stored in parsedPendingResults under its key
                    // and the pendingResults entry is removed.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, result);
                        break;
                    } else {
                        ActivityResultCallback callback = entry.callback;
                        // The callback fires only if the key was still in launchedKeys, so at most
                        // one delivery happens per entry.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                break;
            case 1:
                ((ComponentActivityResultRegistry) target).dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload));
                break;
            default:
                ((DiagnosticsCallback) ((DeviceProfileWriter) target).diagnostics).onResultReceived(requestCode, payload);
                break;
        }
    }
}
