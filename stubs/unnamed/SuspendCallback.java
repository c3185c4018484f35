/*
 * Stand-in for Kotlin's SuspendLambda under the name the report screens give their launched-effect
 * blocks (LaunchedEffect { ... }): EffectRunner launches it, and kotlinx runs it through
 * create/invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendCallback extends SuspendLambda {
    public SuspendCallback(Continuation completion) {
        super(2, completion);
    }
}
