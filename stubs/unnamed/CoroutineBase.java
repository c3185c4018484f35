/*
 * Stand-in for kotlinx's AbstractCoroutine as the merged code names it: a coroutine that is its own
 * Job and completion, run by kotlinx's JobSupport. Its parent job is attached at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class CoroutineBase extends AbstractCoroutine {
    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** True for coroutines that hand their failure to the caller, not to the exception handler. */
    public boolean isScoped() {
        return false;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return isScoped();
    }
}
