package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * A value of the system properties of kotlinx.coroutines, read by the build the code came from
 * through this holder. Each member is the real value.
 */
public final class SystemPropDefaults {
    public static final int DEFAULT_VALUE = SystemPropsKt.getAVAILABLE_PROCESSORS();

    private SystemPropDefaults() {
    }
}
