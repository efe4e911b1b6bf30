// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its
// obfuscated code name: see Arrangement.
package unnamed;

public final class io1 extends Arrangement {
    public io1(int kind, float spacingDp) {
        super(kind, spacingDp);
    }
}
