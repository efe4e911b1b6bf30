// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(space) under the name the VM
// card uses: children packed at the start with a fixed gap in dp.
package unnamed;

public final class SpacedBy extends Arrangement {
    public SpacedBy(float spaceDp) {
        super(START, spaceDp);
    }
}
