// Stand-in for the value source that CallbackHolder wraps (real type not identified): only a field type here.
package unnamed;

public interface ValueSource {
    /** As a text input session's platform input service: startInput, the input starts. */
    void startInput();

    /** As a text input session's platform input service: stopInput, the input ends. */
    void clear();
}
