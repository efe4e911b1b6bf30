// Stand-in for androidx.activity.result.ActivityResultRegistry: requests registered under keys, each
// with a request code. Launching marks the key (d) and starts the request (onLaunch); a result for the
// code goes to the key's callback once per launch, or, with no callback listening, is kept until one
// registers (f for read results, g for raw ones). Fields: a = request code to key, d = launched keys,
// e = key to callback and contract.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class c3 {
    private static final int FIRST_REQUEST_CODE = 0x10000;
    public final HashMap<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, y2> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final Bundle g = new Bundle();
    private final HashMap<String, Integer> requestCodes = new HashMap<>();

    /** Starts the request for the code; the result comes back through a(...) or a posted task. */
    protected abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public final ActivityResultLauncher register(String key, ActivityResultContract contract, s2 callback) {
        Integer known = requestCodes.get(key);
        int requestCode = known != null ? known : FIRST_REQUEST_CODE + requestCodes.size();
        requestCodes.put(key, requestCode);
        a.put(requestCode, key);
        e.put(key, new y2(callback, contract));
        if (f.containsKey(key)) {
            callback.a(f.remove(key));
        }
        Bundle raw = g.getBundle(key);
        if (raw != null) {
            g.remove(key);
            callback.a(contract.parseResult(raw.getInt("resultCode"), raw.getParcelable("data", Intent.class)));
        }
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                d.add(key);
                try {
                    onLaunch(requestCode, contract, input);
                } catch (RuntimeException failure) {
                    d.remove(key);
                    throw failure;
                }
            }
        };
    }

    /** Delivers an activity's result (dispatchResult); false when the code is not one of ours. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        y2 entry = e.get(key);
        if (entry != null && entry.a != null && d.remove(key)) {
            entry.a.a(entry.contract.parseResult(resultCode, data));
            return true;
        }
        f.remove(key);
        Bundle raw = new Bundle();
        raw.putInt("resultCode", resultCode);
        raw.putParcelable("data", data);
        g.putBundle(key, raw);
        return true;
    }
}
