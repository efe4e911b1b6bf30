/*
 * A delegate node that also exposes an identity key object.
 */
package unnamed;

public interface KeyHolder extends DelegateNode {
    Object getKey();
}
