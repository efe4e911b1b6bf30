// Stand-in for androidx.compose.material.icons.filled.AddKt: _add = the cached Icons.Filled.Add
// vector, built by its first user.
package unnamed;

public final class AddKt {
    public static ImageVector _add;

    private AddKt() {
    }
}
