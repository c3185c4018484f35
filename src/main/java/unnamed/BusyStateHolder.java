/*
 * Tracks whether work is in progress through two flags, active and pending, held in one BusyFlags.
 * It runs work under the MutatorLock passed to the constructor. execute chains three blocks: a
 * busy check, an execute block that receives that check and the priority, and a MutateBlock that
 * holds the lock. The chain is then run through runInSuspendScope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class BusyStateHolder {
    public CancellableContinuation stateFlow;
    public final MutatorLock repository;
    public final BusyFlags busyFlags;

    public BusyStateHolder(MutatorLock repository)
    {
        this.repository = repository;
        this.busyFlags  = new BusyFlags(Boolean.FALSE);
    }

    public final void reset()
    {
        // Clears only the pending flag and leaves active as it is, so isBusy can still return true
        // afterwards.
        this.busyFlags.pending.setValue(Boolean.FALSE);
    }

    public final boolean isBusy()
    {

        BusyFlags flags = this.busyFlags;
        return (Boolean) flags.active.getValue() || (Boolean) flags.pending.getValue();
    }

    public final Object execute(LockPriority priority, FloatBase floatBase)
    {
        BusyCheckBlock busyCheckBlock = new BusyCheckBlock(this, null);

        BusyExecuteBlock busyExecuteBlock = new BusyExecuteBlock(this, busyCheckBlock, priority, null);

        Object obj = AppUtilsKt.runInSuspendScope(new MutateBlock(priority, this.repository, busyExecuteBlock, null, (byte) 1), floatBase);
        // The suspended marker is passed back unchanged so the caller suspends too. Any other
        // outcome is reported as Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
