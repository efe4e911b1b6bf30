// Stand-in for androidx.compose.ui.unit.LayoutDirection: left-to-right or right-to-left.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
