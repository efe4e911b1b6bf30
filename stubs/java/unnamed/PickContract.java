// Stand-in for the build's merged contract class of androidx.activity.result.contract.ActivityResultContracts:
// kind 0 OpenDocument picks a document of the given MIME types with ACTION_OPEN_DOCUMENT, the answer
// being the picked Uri, or null when the user backed out; kind 1 RequestPermission asks for one
// permission, the answer being whether it is granted.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;

public final class PickContract extends ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public PickContract(int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("No contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 1) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
            return results != null && results.length == 1 && results[0] == PackageManager.PERMISSION_GRANTED;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
