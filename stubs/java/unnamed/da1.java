// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated code name:
// see RowMeasurePolicy.
package unnamed;

public final class da1 extends RowMeasurePolicy {
    public da1(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
