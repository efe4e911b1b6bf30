// Stand-in for the composite-key-hash update (Updater.set of the key hash) under its obfuscated
// code name: see MiscUtils.configure.
package unnamed;

import androidx.compose.runtime.Composer;

public final class dm {
    private dm() {
    }

    public static void r(int keyHash, Composer composer, int value, NodeSetter setter) {
        MiscUtils.configure(keyHash, composer, value, setter);
    }
}
