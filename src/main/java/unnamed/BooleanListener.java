/*
 * Callback receiving a single boolean each time a value changes.
 */
package unnamed;

public interface BooleanListener {
    void onValueChanged(boolean value);
}
