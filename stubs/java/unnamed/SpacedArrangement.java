// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space): children packed at
// the start with a fixed gap in dp between them.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spaceDp) {
        super(START, spaceDp);
    }
}
