// Stand-in for androidx.biometric.BiometricViewModel: the state of one authentication, shared by the
// activity and its BiometricFragment (the same instance, from the activity's view models). Outcomes
// go to callback, run on executor.
package unnamed;

import androidx.biometric.BiometricPrompt;

import java.util.concurrent.Executor;

public final class BiometricViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback callback;
    public PromptDetails promptDetails;
    public android.hardware.biometrics.BiometricPrompt.CryptoObject cryptoObject;
    public CharSequence description;
    /** Whether the screen-lock confirmation is in progress instead of the biometric prompt. */
    public boolean credentialFallback;
    /** Whether the prompt is to be shown after a short delay. */
    public boolean delayPrompt;
}
