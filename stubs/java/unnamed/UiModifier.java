// Stand-in for androidx.compose.ui.Modifier under the code's second name: every Modifier is one,
// so a variable of this type takes any modifier; a function that reads it casts to Modifier.
package unnamed;

public interface UiModifier {
}
