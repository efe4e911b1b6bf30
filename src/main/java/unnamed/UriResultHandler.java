package unnamed;

import android.net.Uri;

import com.selvadex.octovm.MainActivity;

/** A file picker's result for the activity: 0 the file to drop on a Mac VM, 1 a disk or ISO image, 2 an engine binary. */
public final class UriResultHandler implements ActivityResultCallback {
    public final MainActivity activity;
    public final int kind;

    public UriResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        switch (kind) {
            case 0 -> MainActivity.onDropFilePicked(activity, uri);
            case 1 -> MainActivity.onLocalImagePicked(activity, uri);
            default -> MainActivity.onEngineBinaryPicked(activity, uri);
        }
    }
}
