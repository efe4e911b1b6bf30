// Stand-in for the value a composition local defaults to (LocalDefaultProvider, kind 28): an empty
// default.
package unnamed;

public final class Placeholder2 {
}
