// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated code name: every
// MeasurePolicy is one.
package unnamed;

public interface zp0 {
}
