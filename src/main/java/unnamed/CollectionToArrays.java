package unnamed;

import android.view.KeyEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static Compose runtime helpers, merged into one holder by the build the code came from. Each
 * member hands on to the real function; keyOf is Compose UI's KeyEvent.key, the Android key code in
 * the high 32 bits of a Key long (see KeyCodes).
 */
public class CollectionToArrays {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
