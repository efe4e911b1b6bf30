// Stand-in for the receiver a Compose session runs in (the value a session coroutine is started with).
package unnamed;

public interface Receiver {
}
