// Stand-in for androidx.activity.result.ActivityResultLauncher: starts the request it was registered
// for, with the given input.
package unnamed;

public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
