/*
 * Abstract Holdable whose subclasses store one StateValue behind a getter and setter.
 */
package unnamed;

public abstract class StateHolderBase implements Holdable {
    public abstract StateValue getState();

    public abstract void setState(StateValue value);
}
