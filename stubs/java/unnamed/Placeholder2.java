// Stand-in for a Compose UI object (real type not identified): a composition local's default, made anew per call.
package unnamed;

public final class Placeholder2 {
}
