package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ResultKt;

/**
 * Static helpers of the Kotlin standard library and the Compose runtime, merged into one holder by
 * the build the code came from, each handing on to the real function; and the app's text choice
 * by UI language.
 */
public final class Preconditions {
    /** The Icons.Filled.Settings vector, built on first use by its caller. */
    public static ImageVector settingsIcon;

    private Preconditions() {
    }

    /** The Console section's icon (see DispatcherFactory). */
    public static ImageVector consoleIcon() {
        return DispatcherFactory.consoleIcon();
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> MutableState<T> stateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> wrap(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** remember { mutableStateOf(initial) }: the state kept in the composer's current slot. */
    public static MutableState rememberedState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = stateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** The Turkish text for Turkish, else the English one. */
    public static String localized(Language language, String en, String tr) {
        return language == Language.TR ? tr : en;
    }

    public static String localize(Language language, String en, String tr) {
        return localized(language, en, tr);
    }
}
