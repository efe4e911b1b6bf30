// Stand-in for androidx.biometric.BiometricPrompt, the part a client sees: the callback that gets the
// outcome of an authentication and the result of a successful one.
package androidx.biometric;

public final class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private BiometricPrompt() {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static final class AuthenticationResult {
        private final int authenticationType;

        public AuthenticationResult(int authenticationType) {
            this.authenticationType = authenticationType;
        }

        public int getAuthenticationType() {
            return authenticationType;
        }
    }
}
