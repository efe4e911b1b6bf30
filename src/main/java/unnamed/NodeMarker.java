/*
 * Marker type for coroutine context elements; it adds no members.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface NodeMarker extends CoroutineContext.Element {
}
