// Stand-in for a Compose UI text default (real type not identified): a composition local's default, made anew per call.
package unnamed;

public final class TextStyleHolder {
}
