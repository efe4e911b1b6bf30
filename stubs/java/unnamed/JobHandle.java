// Stand-in for a Compose/AndroidX holder of child nodes (real type not identified): job is the
// collection the nodes are registered in.
package unnamed;

import java.util.Collection;

public abstract class JobHandle {
    public Collection<ChildNode> job;
}
