// Stand-in for androidx.compose.foundation.DefaultDebugIndication: the one shared default of a
// composition local (LocalIndication's, see foundation c); an indication node factory.
package unnamed;

public final class NoOpFactory implements IndicationNodeFactory {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    private NoOpFactory() {
    }

    /** A bare node: the View stand-in draws no indication. */
    @Override
    public DelegateNode create(InteractionSource interactionSource) {
        return new ModifierNode() {
        };
    }
}
