// Stand-in for the value source that CallbackHolder wraps (real type not identified): only a field type here.
package unnamed;

public interface ValueSource {
}
