// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated code
// name: see ColumnPolicy.
package unnamed;

public final class mm extends ColumnPolicy {
    public mm(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
