// Stand-in for the target of a Compose gesture handler: what a GestureRunner hands to its handler.
package unnamed;

public interface GestureTarget {
}
