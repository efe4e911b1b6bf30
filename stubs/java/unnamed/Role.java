// Stand-in for androidx.compose.ui.semantics.Role: the kind of control a clickable node is, for
// accessibility; kept with the click.
package unnamed;

public final class Role {
    /** The role as Compose numbers it (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image). */
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
