// Stand-in for androidx.compose.ui.layout.Measurable: a child that measures itself under packed
// constraints.
package unnamed;

public interface Measurable {
    Size measure(long constraints);
}
