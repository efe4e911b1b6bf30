/*
 * Tests the package's activity pieces under Robolectric: back dispatch, menu providers, activity
 * results, document picking through a launcher holder, and parceling. TestActivity gives the tests
 * a concrete BaseActivity to build and start. Each test starts its own activity and reaches into
 * package-visible fields such as invokedDispatcher, menuHost and resultRegistry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityPartsTest {
    /**
     * Public and static so Robolectric can instantiate it through buildActivity.
     */
    public static class TestActivity extends BaseActivity {
    }

    private static TestActivity started() {
        return Robolectric.buildActivity(TestActivity.class).setup().get();
    }

    @Test
    public void backPressGoesToTheNewestCallbackElseFinishesTheActivity() {
        TestActivity activity = started();
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // The dispatcher is tied to the activity's platform OnBackInvokedDispatcher.
        assertSame(activity.getOnBackInvokedDispatcher(), dispatcher.invokedDispatcher);
        List<String> presses = new ArrayList<>();
        dispatcher.addCallback(() -> presses.add("back"));
        // A registered callback takes the press, so the activity must not finish; the second
        // activity, with no callback, finishes on back.
        activity.onBackPressed();
        assertEquals(List.of("back"), presses);
        assertFalse(activity.isFinishing());

        TestActivity plain = started();
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
    }

    @Test
    public void menuProviderIsDroppedWhenTheActivityIsDestroyed() {
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        List<Menu> menus = new ArrayList<>();
        activity.addMenuProvider((menu, inflater) -> menus.add(menu));
        // The PopupMenu only supplies a real Menu to hand to the host.
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        activity.menuHost.onCreateMenu(menu, activity.getMenuInflater());
        assertEquals(1, menus.size());

        // After destroy, the host no longer reaches the provider, so the count stays at 1.
        controller.destroy();
        activity.menuHost.onCreateMenu(menu, activity.getMenuInflater());
        assertEquals(1, menus.size());
    }

    @Test
    public void knownAnswerComesBackOnceThroughTheResultTask() {
        TestActivity activity = started();
        // The contract answers synchronously, so createIntent throws to prove that nothing is
        // started.
        ActivityResultContract alreadyGranted = new ActivityResultContract() {
            @Override
            public Intent createIntent(Context context, Object input) {
                throw new AssertionError("nothing is to be started");
            }

            @Override
            public Object parseResult(int resultCode, Intent intent) {
                return null;
            }

            @Override
            public SynchronousResult getSynchronousResult(Context context, Object input) {
                return new SynchronousResult("granted " + input);
            }
        };
        List<Object> results = new ArrayList<>();
        activity.registerForActivityResult(alreadyGranted, results::add).launch("camera");
        // Even a known answer is not delivered inside launch; it arrives only once the main looper
        // runs the posted dispatch.
        assertTrue(results.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("granted camera"), results);

        // Only one launcher is registered, so the first key is its request code; dispatching to it
        // again must not reach the callback a second time.
        int requestCode = activity.resultRegistry.rcToKey.keySet().iterator().next();
        new ResultDispatchTask(requestCode, 0, activity.resultRegistry, new ActivityResultContract.SynchronousResult("again")).run();
        assertEquals(List.of("granted camera"), results);
    }

    @Test
    public void launcherOpensTheDocumentPickerAndHandsBackThePickedUri() {
        TestActivity activity = started();
        List<Object> picked = new ArrayList<>();
        LauncherHolder holder = new LauncherHolder();
        // PickContract(0) must build an ACTION_OPEN_DOCUMENT intent; the holder's target is set
        // before LauncherCallback launches through it.
        holder.target = activity.registerForActivityResult(new PickContract(0), picked::add);
        new LauncherCallback(holder).launch(new String[]{"*/*"});

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        Uri disk = Uri.parse("content://documents/disk.qcow2");
        // The picked Uri comes back to the callback unchanged.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(disk));
        assertEquals(List.of(disk), picked);
    }

    @Test
    public void parcelableEntryComesBackFromAParcel() {
        Parcel parcel = Parcel.obtain();
        new ParcelableEntry("vm-1", 3).writeToParcel(parcel, 0);
        // Rewinding to 0 makes the read start at the written data; the parcel is recycled only
        // after the entry has been created.
        parcel.setDataPosition(0);
        ParcelableEntry entry = ParcelableEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("vm-1", entry.name);
        assertEquals(3, entry.count);
    }
}
