// Stand-in for androidx.activity.result.contract.ActivityResultContract: how to ask another activity
// for a result (createIntent) and how to read its answer (parseResult); getSynchronousResult gives the
// answer at once, without starting anything, when it is already known.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }

    public static final class SynchronousResult {
        private final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
