// Stand-in for the Compose interaction that ends an earlier one (as FocusInteraction.Unfocus ends a Focus):
// startEvent is the interaction it ends.
package unnamed;

public class ListRemoveEvent implements VmEvent {
    public final VmEvent startEvent;

    public ListRemoveEvent(VmEvent startEvent) {
        this.startEvent = startEvent;
    }
}
