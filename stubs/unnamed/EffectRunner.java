/*
 * Stand-in for the UI runtime's LaunchedEffectImpl (a remembered effect runner): made during a
 * pass, it launches the suspend block on the main dispatcher once the pass has finished, and
 * cancels it when its group leaves the composition.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class EffectRunner {
    public final EffectContext context;
    public final Object block;
    public Job job;
    public boolean cancelled;

    public EffectRunner(EffectContext context, Object block) {
        this.context = context;
        this.block = block;
        Composer composer = Composer.current();
        if (composer != null) {
            composer.afterPass(this::start);
            composer.onDispose(this::cancel);
        }
    }

    public final void start() {
        if (cancelled || job != null) {
            return;
        }
        Function2 body = (scope, continuation) -> Lambdas.invoke(block, scope, continuation);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, body);
    }

    public final void cancel() {
        cancelled = true;
        if (job != null) {
            job.cancel(null);
        }
    }
}
