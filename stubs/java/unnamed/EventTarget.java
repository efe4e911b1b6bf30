// Stand-in for a RecomposeScopeImpl field type of the Compose runtime (real type not identified): only a field type here.
package unnamed;

public class EventTarget {
}
