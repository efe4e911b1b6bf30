// Stand-in for androidx.compose.ui.text.font.SystemFontFamily: the platform's default family.
package unnamed;

public final class SystemFontSource extends FontSource {
}
