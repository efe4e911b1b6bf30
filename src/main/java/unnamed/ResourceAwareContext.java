/*
 * ContextWrapper subclass that starts with no base context, plus a static helper that reads a
 * context's resources unless they are a NullResources instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ResourceAwareContext extends ContextWrapper {
    public static final Object ACQUIRE_TOKEN = null;

    /**
     * If the resources are NullResources, nothing else is read; otherwise getResources is called
     * again and ResourcesCompatState.flag is read.
     */
    public static void ensureResources(Context context) {
        if (!(context.getResources() instanceof NullResources)) {
            context.getResources();
            int flag = ResourcesCompatState.flag;
        }
    }

    protected ResourceAwareContext() {
        // Starts without a base context, so a subclass must attach one (attachBaseContext) before
        // any delegated Context call.
        super(null);
    }
}
