// Stand-in for androidx.compose.foundation.IndicationNodeFactory: an indication made as a node.
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
