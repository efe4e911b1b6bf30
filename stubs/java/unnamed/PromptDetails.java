// Stand-in for androidx.biometric.BiometricPrompt.PromptInfo (kind 6 of the build's merged class): the
// texts of the prompt and whether a confirmation is required. The build fixed the allowed
// authenticators at the only value the app passes, BIOMETRIC_WEAK | DEVICE_CREDENTIAL.
package unnamed;

public final class PromptDetails {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean confirmationRequired;
    public final int allowedAuthenticators = ModifierFactory.BIOMETRIC_WEAK | ModifierFactory.DEVICE_CREDENTIAL;

    public PromptDetails(int kind, CharSequence title, CharSequence subtitle, boolean confirmationRequired) {
        if (kind != 6) {
            throw new IllegalArgumentException("No prompt details of kind " + kind);
        }
        this.title = title;
        this.subtitle = subtitle;
        this.confirmationRequired = confirmationRequired;
    }
}
