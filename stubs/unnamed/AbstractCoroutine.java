/*
 * Stands in for kotlinx.coroutines' AbstractCoroutine as the merged code builds it, with the parent
 * context and whether it starts active. kotlinx's own AbstractCoroutine does the work; the job
 * always joins the parent job of its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutine extends kotlinx.coroutines.AbstractCoroutine {
    public AbstractCoroutine(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
