/*
 * Exercises the package's action mode, toolbar navigation, touch forwarding, overlay bar animation
 * and weighted layout parameters. Most tests use hand-assembled objects rather than a full
 * activity; the overlay test uses a real activity window so layout runs. Client records each
 * callback as a string, so a test can compare the whole sequence in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppCompatPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Records what the action mode tells its client. */
    private static final class Client implements ActionModeCallback {
        final List<String> events = new ArrayList<>();

        @Override
        public boolean onActionItemClicked(ActionModeBase mode, MenuItem item) {
            events.add("clicked " + item.getTitle());
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu) {
            events.add("prepare " + menu.size());
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionModeBase mode) {
            events.add("destroy");
        }
    }

    /**
     * Wires the mode by hand; the menu's callback is the mode itself, so item actions run menu,
     * mode, presenter, client.
     */
    private StandaloneActionMode mode(Client client) {
        StandaloneActionMode mode = new StandaloneActionMode();
        mode.context = context;
        mode.contextView = new ActionBarContextView(context);
        mode.presenter = new ActionModePresenter(client);
        mode.menu = new MenuBuilder(context);
        mode.menu.setCallback(mode);
        return mode;
    }

    @Test
    public void actionModeShowsItsTextsAndPassesItemsAndTheEndToItsClient() {
        Client client = new Client();
        StandaloneActionMode mode = mode(client);
        mode.setTitle("2 selected");
        mode.setSubtitle("Local VMs");
        // The title is pushed into the context view, while the subtitle is read back from the
        // mode.
        assertEquals("2 selected", mode.contextView.getTitle());
        assertEquals("Local VMs", mode.getSubtitle());

        MenuItem delete = mode.getMenu().add("Delete");
        assertTrue(mode.getMenu().performItemAction(delete));
        // changeMenuMode leads to a prepare call that sees the menu's one item.
        mode.getMenu().changeMenuMode();
        mode.finish();
        // A second finish must not report destroy again, so the list ends with a single destroy.
        mode.finish();
        assertEquals(List.of("clicked Delete", "prepare 1", "destroy"), client.events);
    }

    @Test
    public void navigationClickReachesTheWindowCallbackOnlyOnceTheMenuIsReady() {
        List<MenuItem> chosen = new ArrayList<>();
        // A dynamic proxy implements Window.Callback: it records the MenuItem passed as
        // onMenuItemSelected's second argument, returns false for other boolean methods and null
        // for the rest.
        Window.Callback windowCallback = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onMenuItemSelected")) {
                        chosen.add((MenuItem) args[1]);
                        return true;
                    }
                    return method.getReturnType() == boolean.class ? false : null;
                });
        View navigation = new View(context);
        MenuPresenter toolbar = new MenuPresenter(navigation, "OctoVM");
        toolbar.callback = windowCallback;
        // While the presenter is disabled, the click must not reach the window callback.
        navigation.performClick();
        assertTrue(chosen.isEmpty());

        toolbar.enabled = true;
        navigation.performClick();
        assertEquals(1, chosen.size());
        // The delivered item carries the title the presenter was built with.
        assertEquals("OctoVM", chosen.get(0).getTitle());
    }

    @Test
    public void longPressStartsForwardingAndCancelsTheSourceTouch() {
        List<Integer> sourceActions = new ArrayList<>();
        View source = new View(context) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                sourceActions.add(event.getActionMasked());
                return true;
            }
        };
        new FrameLayout(context).addView(source);
        // beginForwarding is forced to succeed, so the test sees only the runnable's own
        // decisions.
        TouchForwarder forwarder = new TouchForwarder(source) {
            @Override
            public boolean beginForwarding() {
                return true;
            }
        };
        new LongPressRunnable(forwarder, 1).run();
        assertTrue(forwarder.forwarding);
        // Starting to forward sends the source exactly one ACTION_CANCEL, ending its own touch
        // handling.
        assertEquals(List.of(MotionEvent.ACTION_CANCEL), sourceActions);

        // With the source long-clickable, the runnable must not start forwarding; forwarding is
        // reset first so the check does not read the previous run.
        source.setLongClickable(true);
        forwarder.forwarding = false;
        new LongPressRunnable(forwarder, 1).run();
        assertFalse(forwarder.forwarding);
    }

    @Test
    public void overlayBarSlidesUpByItsHeightAndBack() {
        android.app.Activity activity = org.robolectric.Robolectric.setupActivity(android.app.Activity.class);
        ActionBarOverlayLayout layout = new ActionBarOverlayLayout(activity);
        // A 56-pixel-high child sizes the top bar; idling lets layout run before any animation.
        layout.mActionBarTop.addView(new View(activity), new FrameLayout.LayoutParams(400, 56));
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();

        // Argument 1 slides the bar up by its full height, to -56; a second of looper time lets
        // the animation end, after which the current animator field is cleared.
        new OverlayBarAnimator(layout, 1).run();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(-56f, layout.mActionBarTop.getTranslationY(), 0.01f);
        assertNull(layout.mCurrentActionBarTopAnimator);

        // Argument 0 brings the bar back to 0.
        new OverlayBarAnimator(layout, 0).run();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0f, layout.mActionBarTop.getTranslationY(), 0.01f);
    }

    @Test
    public void weightedLayoutParamsReadWeightAndGravity() {
        // Builds XML-style attributes carrying weight 2 and center gravity.
        android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.layout_width, "match_parent")
                .addAttribute(android.R.attr.layout_height, "wrap_content")
                .addAttribute(android.R.attr.layout_weight, "2")
                .addAttribute(android.R.attr.layout_gravity, "center")
                .build();
        WeightedLayoutParams params = new WeightedLayoutParams(context, attrs);
        assertEquals(2f, params.weight, 0f);
        assertEquals(android.view.Gravity.CENTER, params.gravity);
        // The width-only constructor leaves gravity at -1; assertSame passes because both sides
        // box to the cached Integer for -1.
        assertSame(-1, new WeightedLayoutParams(120).gravity);
    }
}
