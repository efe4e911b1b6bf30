// Stand-in for a RecomposeScopeImpl field type of the Compose runtime (tracked instances; real type not identified).
package unnamed;

public class EventTracker {
}
