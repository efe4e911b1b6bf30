/*
 * Single shared ContextObject instance that adds no members of its own.
 */
package unnamed;

public final class EmptyContextObject extends ContextObject {
    public static final EmptyContextObject INSTANCE = new EmptyContextObject();
}
