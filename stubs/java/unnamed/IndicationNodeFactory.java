// Stand-in for androidx.compose.foundation.IndicationNodeFactory: an indication made as a node.
package unnamed;

public interface IndicationNodeFactory extends Indication {
    /** The node that draws the indication for the interactions of the source. */
    DelegateNode create(InteractionSource interactionSource);
}
