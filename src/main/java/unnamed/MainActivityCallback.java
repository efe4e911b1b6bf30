/*
 * Adapts three static request methods on the activity into a one-argument function. Kind 0
 * requests a drop file, kind 1 a local image, and any other kind the engine binary, each given the
 * argument cast to String and returning that method's result.
 */
package unnamed;

import com.selvadex.octovm.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                return MainActivity.requestDropFile(this.activity, (String) target);
            case 1:
                return MainActivity.requestLocalImage(this.activity, (String) target);
            default:
                return MainActivity.requestEngineBinary(this.activity, (String) target);
        }
    }
}
