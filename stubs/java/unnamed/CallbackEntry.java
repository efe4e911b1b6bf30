// Stand-in for an entry of a CallbackList (real type not identified).
package unnamed;

public interface CallbackEntry {
}
