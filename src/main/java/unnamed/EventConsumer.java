/*
 * Callback interface that receives each `InputEvent` delivered to it.
 */
package unnamed;

public interface EventConsumer {
    void onEvent(InputEvent inputEvent);
}
