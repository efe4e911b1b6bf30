// Stand-in for androidx.compose.foundation.DefaultDebugIndication: the indication LocalIndication
// gives when none is provided.
package unnamed;

public final class NoOpFactory implements IndicationNodeFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    private NoOpFactory() {
    }
}
