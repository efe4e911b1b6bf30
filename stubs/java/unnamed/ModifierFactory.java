// Stand-in for androidx.biometric.AuthenticatorUtils: which sets of authenticators a prompt can ask
// for on this platform, and whether a set lets the screen lock stand in. The build merged Compose UI's
// Modifier.clip(shape) into this holder too (applySpec, handed on to Modifiers.clip).
package unnamed;

import android.os.Build;

public final class ModifierFactory {
    public static final int BIOMETRIC_STRONG = 0x000F;
    public static final int BIOMETRIC_WEAK = 0x00FF;
    public static final int DEVICE_CREDENTIAL = 0x8000;

    private ModifierFactory() {
    }

    /**
     * A biometric class alone, or with the screen lock, may be asked for; the screen lock alone only
     * from API 30, and strong biometrics with the screen lock not on API 28 and 29.
     */
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    public static Modifier applySpec(UiModifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }
}
