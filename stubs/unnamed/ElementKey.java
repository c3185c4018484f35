/*
 * Stand-in for a coroutine context key as the UI runtime names it (EmptyMarker kind 24 is the key
 * of the composition error context): Kotlin's CoroutineContext.Key for any element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
