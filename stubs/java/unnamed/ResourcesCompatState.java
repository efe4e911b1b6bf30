// Stand-in for androidx.appcompat.widget.VectorEnabledTintResources' static state: the flag that
// turns on compat vector drawables from resources, off (0) unless the app switches it on.
package unnamed;

public final class ResourcesCompatState {
    public static int flag;

    private ResourcesCompatState() {
    }
}
