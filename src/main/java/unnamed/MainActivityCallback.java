package unnamed;

import com.selvadex.octovm.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainActivity.requestDropFile(this.activity, (String) obj);
            case 1:
                return MainActivity.requestLocalImage(this.activity, (String) obj);
            default:
                return MainActivity.requestEngineBinary(this.activity, (String) obj);
        }
    }
}
