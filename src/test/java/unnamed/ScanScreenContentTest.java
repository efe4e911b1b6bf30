/*
 * Renders the scan dialog's content in a Robolectric activity with camera permission not granted.
 * It runs the main looper until idle, then gathers every TextView's text in depth-first child
 * order. It checks that the title, the permission explanation and the request label come in that
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScanScreenContentTest {

    /** Hosts the first commit's scan dialog content (variant 1) without camera permission. */
    static final class ScanDialogView extends BaseView {
        /**
         * Permission starts false, so the content takes the branch that asks for the camera;
         * status starts empty.
         */
        final MutableState granted = Preconditions.mutableStateOf(Boolean.FALSE);
        final MutableState status = Preconditions.mutableStateOf(null);

        ScanDialogView(Context context) {
            super(context);
        }

        @Override
        public void Content(Composer composer) {
            // Language.EN fixes the English texts asserted below; each callback does nothing and
            // returns Unit.
            new ScanScreenContent(Language.EN, new LauncherCallback(new LauncherHolder()), () -> Unit.INSTANCE, granted,
                    text -> Unit.INSTANCE, status, 1).invoke(composer, 0);
        }
    }

    @Test
    public void withoutCameraPermissionTheDialogExplainsAndOffersTheRequest() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = host.get();
        activity.setContentView(new ScanDialogView(activity));
        // Running the main looper until idle lets pending composition and layout work finish
        // before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertEquals("Scan Mac OctoVM QR Code", texts.get(0));
        assertTrue(texts.get(1).startsWith("Camera permission is required"));
        assertEquals("Allow camera", texts.get(2));
        host.destroy();
    }

    private static void collect(View view, List<String> out) {
        // A Button extends TextView, so its label is collected here too; any other leaf view is
        // ignored.
        if (view instanceof TextView text) {
            out.add(text.getText().toString());
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
