// Stand-in for androidx.biometric.BiometricManager: hands on to the platform
// android.hardware.biometrics.BiometricManager, whose codes it returns (0 when the authenticators can
// be used now). Without the platform service nothing can be used (12, no hardware).
package unnamed;

public final class BiometricManager {
    private static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    private final android.hardware.biometrics.BiometricManager platform;

    public BiometricManager(ActivityContext injector) {
        this.platform = injector.context.getSystemService(android.hardware.biometrics.BiometricManager.class);
    }

    public int canAuthenticate(int authenticators) {
        if (platform == null) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        return platform.canAuthenticate(authenticators);
    }
}
