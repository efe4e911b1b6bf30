// Stand-in for androidx.activity.result.ActivityResultLauncher as LauncherCallback names it: a
// launcher whose launch is onResult.
package unnamed;

public abstract class ResultCallback extends ActivityResultLauncher {
    public abstract void onResult(Object input);

    @Override
    public final void launch(Object input) {
        onResult(input);
    }
}
