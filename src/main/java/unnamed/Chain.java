/*
 * Contract for chainable elements that fold a value with an operation, combine with another chain,
 * and wrap by coroutine context key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface Chain {
    Object invoke(Object value, Function2 operation);

    Chain andThen(Chain other);

    CoroutineContext.Element wrap(CoroutineContext.Key wrapper);

    Chain then(CoroutineContext.Key wrapper);
}
