/*
 * Holds a repository, a mutex and a state slot that starts as null. collect runs a HostAction over
 * the collector under the mutex and returns the suspension marker whenever the run suspends.
 * RenderContent draws through the repository once the slot holds a PendingRequest; until then it
 * draws nothing and stores a restart ModeTask.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScreenStateHolder implements SuspendHost {
    public final ComposableContent repository;
    public final MutatorLock mutex;
    public final ConfigStore stateFlow;

    public ScreenStateHolder(ComposableContent repository) {
        this.repository = repository;
        this.mutex = new MutatorLock();
        this.stateFlow = SetFactory.stateOf(null);
    }

    @Override
    public final Object collect(HostRequest collector, FloatBase continuation) {
        PendingRequest pending = new PendingRequest(collector);
        HostAction action = new HostAction(this, pending, null, (byte) 2);
        Object result = AppUtilsKt.runInSuspendScope(
                new MutateBlock(LockPriority.Default, this.mutex, action, null, (byte) 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void RenderContent(ValueSupplier content, Composer composer, int changed) {
        composer.d0(723898654);
        // For example, with changed 0 and composer.f(this) false, dirty is 16; 16 & 0x13 = 16,
        // which is not 18, so U receives true.
        int dirty = (composer.f(this) ? 32 : 16) | changed;
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            PendingRequest pending = (PendingRequest) this.stateFlow.getValue();
            // With no pending request the method returns early and stores a ModeTask of kind 0, so
            // the kind 1 ModeTask at the end is never set on this path.
            if (pending == null) {
                ScopeUpdate restartScope = composer.v();
                if (restartScope != null) {
                    restartScope.content = new ModeTask(this, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            HostRequest request = pending.request;
            Integer flags = 384;
            this.repository.render(pending, request, content, composer, flags);
        } else {
            composer.X();
        }
        ScopeUpdate endScope = composer.v();
        if (endScope != null) {
            endScope.content = new ModeTask(this, content, changed, (byte) 1);
        }
    }
}
