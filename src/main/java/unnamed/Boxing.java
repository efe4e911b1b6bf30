package unnamed;

/**
 * Static boxing helpers of the Kotlin standard library, merged into one holder by the build the code
 * came from. Each member hands on to the real function.
 */
public final class Boxing {
    private Boxing() {
    }

    public static Integer box(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
