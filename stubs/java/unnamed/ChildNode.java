// Stand-in for a node registered in a JobHandle (real type not identified).
package unnamed;

public interface ChildNode {
}
