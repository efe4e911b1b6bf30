// Stand-in for an input connection a Compose text field makes (RecordingInputConnection):
// closeConnection ends it.
package unnamed;

public interface ManagedInputConnection {
    void closeConnection();
}
