/*
 * Base `Resources` subclass whose constructor passes null to the superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class NullResources extends Resources {
    protected NullResources() {
        super(null);
    }
}
