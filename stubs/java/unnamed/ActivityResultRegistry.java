// Stand-in for androidx.activity.result.ActivityResultRegistry: requests registered under keys, each
// with a request code. Launching marks the key (launchedKeys) and starts the request (onLaunch); a
// result for the code goes to the key's callback once per launch, or, with no callback listening, is
// kept until one registers (parsedPendingResults for read results, pendingResults for raw ones).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final HashMap<String, Integer> requestCodes = new HashMap<>();

    /** Starts the request for the code; the result comes back through dispatchResult or a posted task. */
    protected abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final ActivityResultLauncher register(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        Integer known = requestCodes.get(key);
        int requestCode = known != null ? known : FIRST_REQUEST_CODE + requestCodes.size();
        requestCodes.put(key, requestCode);
        rcToKey.put(requestCode, key);
        keyToCallback.put(key, new CallbackAndContract(callback, contract));
        if (parsedPendingResults.containsKey(key)) {
            callback.onActivityResult(parsedPendingResults.remove(key));
        }
        Bundle raw = pendingResults.getBundle(key);
        if (raw != null) {
            pendingResults.remove(key);
            callback.onActivityResult(contract.parseResult(raw.getInt("resultCode"), raw.getParcelable("data", Intent.class)));
        }
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                launchedKeys.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException failure) {
                    launchedKeys.remove(key);
                    throw failure;
                }
            }
        };
    }

    /** Delivers an activity's result; false when the code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract entry = keyToCallback.get(key);
        if (entry != null && entry.callback != null && launchedKeys.remove(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(resultCode, data));
            return true;
        }
        parsedPendingResults.remove(key);
        Bundle raw = new Bundle();
        raw.putInt("resultCode", resultCode);
        raw.putParcelable("data", data);
        pendingResults.putBundle(key, raw);
        return true;
    }
}
