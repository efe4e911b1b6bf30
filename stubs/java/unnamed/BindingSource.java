// Stand-in for the Compose/AndroidX binding source (real type not identified): attaches a target.
package unnamed;

public interface BindingSource {
    void attach(BindingTarget target);
}
