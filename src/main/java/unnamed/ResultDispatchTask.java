package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Kind 0 delivers a result for a request code through registry. Kind 1 reports a failed
 * IntentSender launch as a result. Any other kind forwards payload to g.
 */
public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;
    public final Object payload;

    public ResultDispatchTask(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.requestCode = i;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int requestCode = this.requestCode;
        Object target = this.target;
        switch (kind) {
            case 0:
                c3 registry = (hn) target;
                Serializable result = (Serializable) ((ActivityResultContract.SynchronousResult) payload).getValue();
                String key = (String) registry.a.get(requestCode);
                // A request code with no key is dropped silently.
                if (key != null) {
                    y2 entry = (y2) registry.e.get(key);
                    // With no callback, the result is stored in f under its key and the g entry is
                    // removed.
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                        break;
                    } else {
                        s2 callback = entry.a;
                        // The callback fires only if the key was still in d, so at most one
                        // delivery happens per entry.
                        if (registry.d.remove(key)) {
                            callback.a(result);
                        }
                    }
                }
                break;
            case 1:
                ((hn) target).a(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) payload));
                break;
            default:
                ((y41) ((ew) target).c).g(requestCode, payload);
                break;
        }
    }
}
