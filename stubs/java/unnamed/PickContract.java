// Stand-in for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (kind 0 of the
// build's merged contract class): picks a document of the given MIME types with ACTION_OPEN_DOCUMENT;
// the answer is the picked Uri, or null when the user backed out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class PickContract extends ActivityResultContract {
    public final int kind;

    public PickContract(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("No contract of kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .setType("*/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
