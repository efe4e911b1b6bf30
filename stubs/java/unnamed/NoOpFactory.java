// Stand-in for a Compose UI singleton (real type not identified): the one shared default of a composition local.
package unnamed;

public final class NoOpFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    private NoOpFactory() {
    }
}
