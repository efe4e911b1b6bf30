// Stand-in for a Compose foundation drag gesture node (a scrollable's): gestureState is the scrolling logic its
// drags and flings go to.
package unnamed;

public class GestureNode {
    public final ScrollLogic gestureState;

    public GestureNode(ScrollLogic gestureState) {
        this.gestureState = gestureState;
    }
}
