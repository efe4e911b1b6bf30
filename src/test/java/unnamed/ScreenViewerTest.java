package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.MacCockpitTest.waitFor;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.model.PairedMacHost;
import com.selvadex.octovm.model.RemoteVMSummary;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import machost.MacHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The screen viewer on a remote VM of stubs/mac-host: its screen, its key buttons and Close. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenViewerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static List<View> views(View root) {
        List<View> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static TextView text(View root, String prefix) {
        return (TextView) views(root).stream().filter(v -> v instanceof TextView t && t.getText().toString().startsWith(prefix)).findFirst().orElse(null);
    }

    @Test
    public void showsTheRemoteScreenAndSendsKeys() throws Exception {
        MacHost mac = MacHost.start(0, "271828", tmp.getRoot().toPath());
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        try {
            OctoVmController controller = new OctoVmController(RuntimeEnvironment.getApplication());
            controller.pairFromInput(mac.port(), "", "127.0.0.1", "271828");
            waitFor(() -> !controller.pairedHosts.isEmpty());
            controller.refreshRemoteVms();
            waitFor(() -> !controller.remoteVms.isEmpty());
            PairedMacHost host = controller.getSelectedHost();
            RemoteVMSummary running = (RemoteVMSummary) controller.remoteVms.get(0);
            boolean[] dismissed = {false};
            BaseView viewer = new BaseView(activity.get()) {
                @Override
                public void a(Composer composer) {
                    Banners.showSummaryDialog(controller, new RemoteSource(host, running.getId()), () -> {
                        dismissed[0] = true;
                        return Unit.INSTANCE;
                    }, composer, 0);
                }
            };
            activity.get().setContentView(viewer);
            waitFor(() -> text(viewer, "1280×800 · ") != null);
            ImageView screen = (ImageView) views(viewer).stream().filter(v -> v instanceof ImageView).findFirst().get();
            assertNotNull(screen.getDrawable());
            assertEquals(1280, ((BitmapDrawable) screen.getDrawable()).getBitmap().getWidth());

            ((View) text(viewer, "Enter").getParent()).performClick();
            waitFor(() -> mac.inputs().contains("[input] shortcut enter"));
            ((View) text(viewer, "Close").getParent()).performClick();
            assertTrue(dismissed[0]);
        } finally {
            activity.destroy();
            mac.stop();
        }
    }
}
