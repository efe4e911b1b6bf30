// Stand-in for androidx.compose.ui.unit.LayoutDirection as RectBounds names it: left-to-right or right-to-left.
package unnamed;

public enum ng0 {
    Ltr,
    Rtl
}
