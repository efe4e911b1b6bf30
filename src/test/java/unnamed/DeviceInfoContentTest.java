/*
 * Renders the device card in a real Robolectric activity and checks what it shows and what its two
 * buttons do. A BaseView subclass feeds the controller's hardware report into the card's
 * composable. The test then reads the screen by walking the view tree for TextViews in depth-first
 * order. It clicks the buttons and moves the main Looper's clock on until recomposition shows the
 * results. The order of the collected texts matters, because the title, the summary line and the
 * status line are found by their position.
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

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.selvadex.octovm.model.DeviceHardwareReport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoContentTest {

    /** Hosts the first commit's device card as the local VM list's header item shows it. */
    static final class DeviceCardView extends BaseView {
        /**
         * The controller is built with the view's own context, and the test reads its hardware
         * report to learn the values the card should show.
         */
        final OctoVmController controller;
        /**
         * The card's expanded flag starts false. The test checks that "New Local VM" turns it
         * true.
         */
        final MutableState expanded = Preconditions.stateOf(false);

        DeviceCardView(Context context) {
            super(context);
            controller = new OctoVmController(context);
            // English is forced because the controller starts in Turkish, and every string checked
            // below is English.
            controller.language.setValue(Language.EN);
        }

        @Override
        public void Content(Composer composer) {
            // The report is read again on each composition, so a new report from Probe shows up
            // after recomposition.
            DeviceHardwareReport report = (DeviceHardwareReport) controller.hardwareReport.getValue();
            // The card is composed as a lazy-list item, with LazyItemScope.INSTANCE as its
            // receiver and 0 for the change flags.
            new DeviceInfoContent(controller, report, expanded, 1).invoke(LazyItemScope.INSTANCE, composer, 0);
        }
    }

    @Test
    public void deviceCardShowsTheReportAndItsButtonsAct() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = host.get();
        DeviceCardView card = new DeviceCardView(activity);
        activity.setContentView(card);
        // A single idle runs the first composition before any text is read.
        shadowOf(Looper.getMainLooper()).idle();

        DeviceHardwareReport report = (DeviceHardwareReport) card.controller.hardwareReport.getValue();
        List<String> texts = texts(activity);
        // Position 0 depends on collect visiting views depth-first, so the heading is the first
        // TextView in the tree.
        assertEquals("On-Device Dual Engine", texts.get(0));
        // The summary line starts with the primary ABI, a middle-dot separator, and the core count
        // with a "c" suffix. The message argument shows the actual text when the check fails.
        assertTrue(texts.get(1), texts.get(1).startsWith(report.getPrimaryAbi() + " \u00b7 " + report.getCpuCores() + "c"));
        assertTrue(texts.contains(report.getPerformanceScore() + "/100"));
        assertTrue(texts.contains("API " + report.getAndroidApiLevel()));
        assertTrue(texts.contains("New Local VM"));
        assertTrue(texts.contains("Probe"));

        ((View) find(activity, "New Local VM").getParent()).performClick();
        ((View) find(activity, "Probe").getParent()).performClick();
        // Recomposition waits for the next frame, so the main Looper's clock moves on.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Clicks go to each label's parent view, the node the test treats as the button. Only the
        // expanded flag is checked, not the view this opens.
        assertEquals(true, card.expanded.getValue());
        // The status line is taken to be the last TextView in the tree, and the check mark prefix
        // marks a successful new probe.
        String status = texts(activity).get(texts(activity).size() - 1);
        assertTrue(status, status.startsWith("\u2713 Hardware probed again"));
        // Destroying the activity ends its lifecycle, and with it the card's composition.
        host.destroy();
    }

    /**
     * Returns the first TextView whose whole text equals the given string. It throws an
     * AssertionError that names the string when no such view exists.
     */
    private static TextView find(Activity activity, String text) {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        for (TextView view : out) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text);
    }

    /**
     * Lists the texts in the same depth-first order that collect visits the views, which is why
     * the callers can use positions.
     */
    private static List<String> texts(Activity activity) {
        List<TextView> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        List<String> texts = new ArrayList<>();
        for (TextView view : out) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /**
     * Walks the tree in pre-order and keeps TextViews only. Other leaf views are skipped.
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
