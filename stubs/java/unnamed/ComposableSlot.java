// Stands in for the unidentified library type of the one parameter of the composable that ComposableBlockFunction restarts
// (see ComposableFunctions.render); no member of it is called.
package unnamed;

public interface ComposableSlot {
}
