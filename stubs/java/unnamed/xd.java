// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
// under its obfuscated code name: see SpacedArrangement.
package unnamed;

public final class xd extends SpacedArrangement {
    public xd(float spaceDp) {
        super(spaceDp);
    }
}
