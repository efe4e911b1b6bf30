/*
 * Builds, once at class load, the coroutine dispatcher bound to the Android main looper. It reads
 * the fast service-loader system property, takes the first factory from a fixed one-element list,
 * and wraps a handler for the main looper in a HandlerContext. When no factory or no main looper
 * is found, it reports an error through Analytics and leaves mainDispatcher null, so users of the
 * field must handle null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainDispatcherLoader {
    public static final HandlerContext mainDispatcher;

    static {
        int systemProp$default = SystemPropDefaults.DEFAULT_VALUE;

        String systemProp;
        try {
            // A SecurityException while reading the property is treated as the property being
            // unset.
            systemProp = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
            systemProp = null;
        }
        if (systemProp != null) Boolean.parseBoolean(systemProp);

        Iterator iterator;
        try {
            iterator = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // A failure while building the factory list surfaces as a ServiceConfigurationError
            // with the same message and cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceUtils.toList(SequencesKt.asSequence(iterator)).iterator();
        // Only the first factory is used; an empty list leaves it null.
        final AndroidDispatcherFactory mainDispatcherFactory = factories.hasNext() ? (AndroidDispatcherFactory) factories.next() : null;

        HandlerContext dispatcher = null;
        if (mainDispatcherFactory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerContext(HandlerFactory.forLooper(mainLooper), null);
            } else {
                Analytics.error("The main looper is not available");
            }
        } else {
            Analytics.error("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // The field is assigned on every path, null when either check failed.
        mainDispatcher = dispatcher;
    }
}
