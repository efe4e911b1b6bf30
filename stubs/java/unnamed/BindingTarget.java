// Stand-in for the Compose/AndroidX binding target (real type not identified): what a BindingSource is attached to.
package unnamed;

public interface BindingTarget {
}
