/*
 * Mutable holder pairing a value with a dispatcher; both fields start null.
 */
package unnamed;

public final class LazyValueHolder {
    public Object value;
    public ShortcutTarget dispatcher;
}
