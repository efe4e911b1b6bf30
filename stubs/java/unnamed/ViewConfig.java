// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the code only hands it on.
package unnamed;

public final class ViewConfig {
}
