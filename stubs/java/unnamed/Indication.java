// Stand-in for androidx.compose.foundation.Indication: the visual press feedback of a clickable;
// the View stand-in keeps it with its element and draws none.
package unnamed;

public interface Indication {
}
