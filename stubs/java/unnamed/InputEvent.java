// Stand-in for the Compose input event an EventConsumer receives (real type not identified).
package unnamed;

public interface InputEvent {
}
