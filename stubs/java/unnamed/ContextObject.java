// Stands in for the unidentified library base type that EmptyContextObject (a Kotlin object) extends; no member of it is called.
package unnamed;

public abstract class ContextObject {
}
