// Stand-in for helpers that the build merged into this holder under its obfuscated code name: r =
// the composite-key-hash update (Updater.set of the key hash, see MiscUtils.configure); k = a
// Kotlin string template of a text, an int and a text.
package unnamed;

import androidx.compose.runtime.Composer;

public final class dm {
    private dm() {
    }

    public static void r(int keyHash, Composer composer, int value, NodeSetter setter) {
        MiscUtils.configure(keyHash, composer, value, setter);
    }

    public static String k(String before, int value, String after) {
        return before + value + after;
    }
}
