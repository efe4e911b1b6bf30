// Stand-in for androidx.compose.ui.Modifier under its obfuscated code name: every Modifier is one,
// so a variable of this type takes any modifier; a function that reads it casts to Modifier.
package unnamed;

public interface pr0 {
}
