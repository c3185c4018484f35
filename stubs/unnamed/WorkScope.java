/*
 * Stand-in for kotlinx's CoroutineScope as the merged code names it (the scope a screen remembers
 * and launches into). The tree reads its context as getContext().
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface WorkScope extends CoroutineScope {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }


    /** The scope's job (WrapperTask reads it as current() and unwraps a finished Deferred's value). */
    default Job current() {
        return getCoroutineContext().get(Job.Key);
    }
}
