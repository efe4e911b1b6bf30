package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import com.selvadex.octovm.MainActivity;

/**
 * The biometric prompt's outcome for the lock: the app unlocks when the platform reports success,
 * or reports that no biometric or screen lock is set up; any other error keeps it locked.
 */
public final class AuthCallback extends androidx.biometric.BiometricPrompt.AuthenticationCallback {
    public final MainActivity activity;

    public AuthCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAuthenticationSucceeded(androidx.biometric.BiometricPrompt.AuthenticationResult result) {
        activity.setUnlocked(true);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_NO_BIOMETRICS || errorCode == BiometricPrompt.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL) {
            activity.setUnlocked(true);
        }
    }
}
