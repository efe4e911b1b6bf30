// Stand-in for androidx.biometric.BiometricFragment: the fragment without a view that runs an
// authentication for its activity, with the platform BiometricPrompt, or with the platform's
// screen-lock confirmation when only the screen lock can be used. Only the platform's own outcome is
// passed on (success, error or failed attempt) to the view model's callback, on its executor.
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class BiometricFragment extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;
    private ActivityResultLauncher credentialLauncher;
    private CancellationSignal cancellation;

    @Override
    protected void onAttach(BaseActivity host) {
        viewModel = new ViewModelProvider(host).get(BiometricViewModel.class);
        credentialLauncher = host.registerForActivityResult(new ConfirmCredential(), resultCode -> onCredentialResult((Integer) resultCode));
    }

    @Override
    protected void onDestroy() {
        if (cancellation != null) {
            cancellation.cancel();
        }
    }

    public BaseActivity getHostActivity() {
        return getHost();
    }

    public boolean isDeviceCredentialAllowed() {
        return ModifierFactory.allowsDeviceCredential(viewModel.promptDetails.allowedAuthenticators);
    }

    public String resolveString(int resId) {
        BaseActivity host = getHost();
        return host != null ? host.getString(resId) : null;
    }

    public void showPrompt() {
        BaseActivity host = getHost();
        if (host == null) {
            return;
        }
        // Below API 29 this goes straight to the screen-lock confirmation, whereas the real
        // fragment uses the platform BiometricPrompt from API 28 and a fingerprint dialog below
        // that.
        if (Build.VERSION.SDK_INT < 29) {
            showCredentialFallback();
            return;
        }
        PromptDetails details = viewModel.promptDetails;
        android.hardware.biometrics.BiometricPrompt.Builder builder = new android.hardware.biometrics.BiometricPrompt.Builder(host)
                .setTitle(details.title)
                .setConfirmationRequired(details.confirmationRequired);
        if (details.subtitle != null) {
            builder.setSubtitle(details.subtitle);
        }
        if (viewModel.description != null) {
            builder.setDescription(viewModel.description);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(details.allowedAuthenticators);
        } else {
            builder.setDeviceCredentialAllowed(ModifierFactory.allowsDeviceCredential(details.allowedAuthenticators));
        }
        android.hardware.biometrics.BiometricPrompt prompt = builder.build();
        cancellation = new CancellationSignal();
        PlatformCallback platformCallback = new PlatformCallback();
        if (viewModel.cryptoObject != null) {
            prompt.authenticate(viewModel.cryptoObject, cancellation, viewModel.executor, platformCallback);
        } else {
            prompt.authenticate(cancellation, viewModel.executor, platformCallback);
        }
    }

    /** Asks for the screen lock with the platform's confirmation screen. */
    public void showCredentialFallback() {
        BaseActivity host = getHost();
        if (host == null) {
            return;
        }
        KeyguardManager keyguard = host.getSystemService(KeyguardManager.class);
        Intent intent = keyguard != null ? keyguard.createConfirmDeviceCredentialIntent(viewModel.promptDetails.title, viewModel.description) : null;
        if (intent == null) {
            viewModel.credentialFallback = false;
            BiometricPrompt.AuthenticationCallback callback = viewModel.callback;
            viewModel.executor.execute(() -> callback.onAuthenticationError(BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL, "No screen lock is set"));
            return;
        }
        credentialLauncher.launch(intent);
    }

    private void onCredentialResult(int resultCode) {
        viewModel.credentialFallback = false;
        BiometricPrompt.AuthenticationCallback callback = viewModel.callback;
        if (resultCode == Activity.RESULT_OK) {
            BiometricPrompt.AuthenticationResult result = new BiometricPrompt.AuthenticationResult(BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL);
            viewModel.executor.execute(() -> callback.onAuthenticationSucceeded(result));
        } else {
            viewModel.executor.execute(() -> callback.onAuthenticationError(BiometricPrompt.ERROR_USER_CANCELED, "The screen lock was not confirmed"));
        }
    }

    /** Passes the platform prompt's outcome on; it already runs on the view model's executor. */
    private final class PlatformCallback extends android.hardware.biometrics.BiometricPrompt.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            viewModel.callback.onAuthenticationError(errorCode, errString);
        }

        @Override
        public void onAuthenticationSucceeded(android.hardware.biometrics.BiometricPrompt.AuthenticationResult result) {
            int type = Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC;
            // The result here carries only the authentication type and no crypto object, whereas
            // the real fragment passes back the crypto object the platform result holds.
            viewModel.callback.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(type));
        }

        @Override
        public void onAuthenticationFailed() {
            viewModel.callback.onAuthenticationFailed();
        }
    }

    /** Starts the given intent for a result; the answer is the result code. */
    private static final class ConfirmCredential extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode;
        }
    }
}
