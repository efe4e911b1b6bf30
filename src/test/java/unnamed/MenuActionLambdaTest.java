/*
 * Renders the app's title-row composable in a real Robolectric activity and checks its layout. The
 * test collects the window's TextViews depth-first and checks the two texts, the title's color,
 * and the measure policy of the parent node. It also checks that the badge is laid out to the
 * right of the title. A single main-Looper idle before reading is enough to run the first
 * composition and layout.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuActionLambdaTest {

    /** Hosts the first commit's kind-6 lambda: the title row. */
    static final class TitleRowView extends BaseView {
        TitleRowView(Context context) {
            super(context);
        }

        @Override
        public void Content(Composer composer) {
            // Built with kind 6 and composed with 0 for the change flags, as the BaseView's only
            // content.
            new MenuActionLambda(6).invoke(composer, 0);
        }
    }

    @Test
    public void titleRowShowsTheAppNameAndTheAndroidBadgeSideBySide() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = host.get();
        activity.setContentView(new TitleRowView(activity));
        shadowOf(Looper.getMainLooper()).idle();

        List<TextView> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Exactly two texts are expected, so the row adds no other labels.
        assertEquals(2, texts.size());
        TextView title = texts.get(0);
        TextView badge = texts.get(1);
        assertEquals("OctoVM", title.getText().toString());
        assertEquals("ANDROID", badge.getText().toString());
        // A Compose sRGB color keeps its ARGB value in the high 32 bits of the long, so shifting
        // right by 32 gives the int that TextView reports.
        assertEquals((int) (AppColors.title >>> 32), title.getCurrentTextColor());
        // Both texts sit in one UiNode whose measure policy is a row.
        UiNode row = (UiNode) title.getParent();
        assertEquals(MeasurePolicy.ROW, row.measurePolicy.kind);
        // The badge's left edge is strictly past the title's right edge, so the two are side by
        // side and do not overlap.
        assertTrue(badge.getLeft() > title.getRight());
        host.destroy();
    }

    /**
     * Collects TextViews in depth-first pre-order, so the title comes before the badge.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView text) {
            out.add(text);
        } else if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
