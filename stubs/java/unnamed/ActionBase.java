// Stands in for the unidentified library base type that PlaceholderAction extends; no member of it is called.
package unnamed;

public abstract class ActionBase {
}
