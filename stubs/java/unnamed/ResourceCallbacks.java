// Stand-in for the ComponentCallbacks2 that Compose UI's obtainResourceIdCache registers on the
// application context (it clears the resource id cache on a configuration change).
package unnamed;

import android.content.ComponentCallbacks2;

public abstract class ResourceCallbacks implements ComponentCallbacks2 {
}
