/*
 * Loading the class constructs one Placeholder from DEFAULT_ID and discards it.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int DEFAULT_ID = 0;

    static {
        new Placeholder(DEFAULT_ID);
    }
}
