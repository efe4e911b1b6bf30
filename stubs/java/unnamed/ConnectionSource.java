// Stand-in for androidx.compose.ui.platform.PlatformTextInputMethodRequest as an input method
// session holds it (no member read here).
package unnamed;

public interface ConnectionSource {
}
