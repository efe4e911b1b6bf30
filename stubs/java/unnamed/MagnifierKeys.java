// Stand-in for androidx.compose.foundation.MagnifierPositionInRoot: the semantics key under which a magnifier publishes its position.
package unnamed;

public final class MagnifierKeys {
    public static final SemanticsKey positionInRoot = new SemanticsKey("MagnifierPositionInRoot");

    private MagnifierKeys() {
    }
}
