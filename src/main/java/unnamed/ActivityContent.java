/*
 * Composable content for MainActivity, selected by kind. invoke unboxes the changed flags and
 * hands the composer and flags to a static MainActivity method. Kind 0 goes to onCreateRoot, and
 * every other kind goes to onCreateMainContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.selvadex.octovm.MainActivity;

import kotlin.jvm.functions.Function2;

/** The activity's composable content: 0 the root (themed), 1 the main content inside it. */
public final class ActivityContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Compose passes changed boxed; it must be unboxed before the int-taking activity methods
        // can receive it.
        int flags = ((Number) changed).intValue();
        return kind == 0 ? MainActivity.onCreateRoot(activity, (Composer) composer, flags)
                : MainActivity.onCreateMainContent(activity, (Composer) composer, flags);
    }
}
