package unnamed;

/**
 * Adds no members to NodeBase.
 */
public interface NodeMarker extends NodeBase {
}
