// Stand-in for the ComponentCallbacks2 that Compose UI's obtainImageVectorCache registers on the
// application context (it prunes the image vector cache on a configuration change).
package unnamed;

import android.content.ComponentCallbacks2;

public abstract class ConfigurationCallbacks implements ComponentCallbacks2 {
}
