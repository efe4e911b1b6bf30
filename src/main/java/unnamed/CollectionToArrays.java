package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static Compose runtime helpers, merged into one holder by the build the code came from. Each
 * member hands on to the real function; keyOf is Compose UI's KeyEvent.key, the Android key code in
 * the high 32 bits of a Key long (see KeyCodes). button, outlinedButton and iconButton are
 * material3's Button, OutlinedButton and IconButton (see ComposeWidgets).
 */
public class CollectionToArrays {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, ButtonColorSet colors,
            Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ComposeWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton with every parameter but onClick and content at its default: a surface-coloured button. */
    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Shape shape, Object colors,
            Object elevation, Object border, Function3 content, Composer composer, int changed) {
        ComposeWidgets.button(onClick, null, true, null, new ButtonColorSet(AppColors.surface, AppColors.title), null, null,
                null, content, composer, changed, 494);
    }

    /** IconButton with every parameter but onClick and content at its default. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed) {
        ComposeWidgets.iconButton(onClick, null, true, null, null, null, content, composer, changed);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** KeyEvent.key, under the clickable node's name. */
    public static long keyId(KeyEvent event) {
        return keyOf(event);
    }

    /** KeyEvent.type, under the text field's back-key handler's name (see keyType). */
    public static int eventType(KeyEvent event) {
        return keyType(event);
    }

    /** KeyEvent.type: Compose's KeyEventType, 2 for KeyDown, 1 for KeyUp and 0 for Unknown. */
    public static int keyType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Channel(capacity): the other two arguments are the defaults' placeholder and mask (suspend on overflow, no undelivered-element handler). */
    public static <E> Channel<E> channel(int capacity, int unused, int mask) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    /** Flow.stateIn(scope, started, initialValue). */
    public static <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
