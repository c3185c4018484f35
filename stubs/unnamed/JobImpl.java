/*
 * Stands in for kotlinx.coroutines' JobSupport as the merged code names it. kotlinx's own JobSupport
 * does the work (states, cancellation, completion handlers, parent and children); this class adds
 * the members the merged code calls.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public class JobImpl extends JobSupport implements ChildJob {
    /** Offset of kotlinx's state field, which the job nodes swap. */
    public static final long f = UnsafeAccess.offset(JobSupport.class, "_state$volatile");
    /** Offset of parentHandle. */
    public static final long PARENT_HANDLE = UnsafeAccess.offset(JobImpl.class, "parentHandle");

    /** The link to the parent job; null while there is none. */
    public volatile ChildHandle parentHandle;

    public JobImpl(boolean active) {
        super(active);
    }

    /** The current state, as kotlinx keeps it. */
    public final Object M() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * Makes this job a child of parent (none when null): kotlinx links the two, so cancelling the
     * parent cancels this job and a failure here cancels the parent.
     */
    public final void attachParent(CancellableTask parent) {
        initParentJob((Job) parent);
        if (parent != null) {
            this.parentHandle = new ChildNode((JobImpl) parent, getParentHandle$kotlinx_coroutines_core());
        }
    }

    /** Whether this job handles the exceptions of its children (kotlinx's handlesException). */
    public boolean isEmpty() {
        return true;
    }

    /** Whether cancelling completes this job at once (kotlinx's onCancelComplete). */
    public boolean isHead() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isEmpty();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return isHead();
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return new ChildNode(this, attachChild((kotlinx.coroutines.ChildJob) child));
    }

    @Override
    public final DisposableHandle invokeOnCompletion(TextCallback handler) {
        return invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final DisposableHandle invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, TextCallback handler) {
        return invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    /** Suspends until the job is complete. */
    @Override
    public final Object await(ContinuationBase continuation) {
        return join(continuation);
    }
}
