// Stand-in for androidx.compose.material.icons.filled.AddKt under its obfuscated code name: s = the
// cached Icons.Filled.Add vector, built by its first user.
package unnamed;

public final class sp0 {
    public static xb0 s;

    private sp0() {
    }
}
