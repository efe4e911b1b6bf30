package unnamed;

import com.selvadex.octovm.MainActivity;

import kotlin.jvm.functions.Function0;

/** The activity's actions behind buttons: 0 asks for the biometric unlock, 1 closes the screen viewer. */
public final class ActivityAction implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? MainActivity.promptBiometricUnlockAction(activity) : MainActivity.clearPendingValue(activity);
    }
}
