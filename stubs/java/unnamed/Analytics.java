// Stand-in for the R8-outlined throw helpers of AndroidX that the build merged into one holder:
// each member throws the exception its call site stands for.
package unnamed;

public final class Analytics {
    private Analytics() {
    }

    /** A value that must not be there was there. */
    public static void report() {
        throw new IllegalStateException();
    }
}
