// Stand-in for the saveable entry a SaveableHolder wraps (real type not identified).
package unnamed;

public interface SaveableEntry {
}
