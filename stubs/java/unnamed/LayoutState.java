// Stand-in for the default value of a Compose composition local (LocalDefaultValue kind 19; real
// type not identified): made from one int.
package unnamed;

public final class LayoutState {
    public final int value;

    public LayoutState(int value) {
        this.value = value;
    }
}
