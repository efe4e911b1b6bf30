package unnamed;

/**
 * invoke takes a starting value and a two-argument operation.
 */
public interface Chain {
    Object invoke(Object value, Function2 operation);

    Chain andThen(Chain other);

    NodeBase wrap(Wrapper wrapper);

    Chain then(Wrapper wrapper);
}
