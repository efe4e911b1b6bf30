// Stand-in for androidx.biometric.BiometricFragment.ShowPromptForAuthenticationRunnable: shows the
// fragment's prompt when run.
package unnamed;

public final class DelayedStart implements Runnable {
    private final BiometricFragment fragment;

    public DelayedStart(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
