// Stand-in for the Compose node that shows whether a press is held on it (the last kind of FlowEventCollector counts
// the presses): pressed, redrawn when it flips.
package unnamed;

public final class PressStateNode {
    public boolean pressed;
}
