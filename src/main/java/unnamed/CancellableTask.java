/*
 * Contract for a cancellable unit of work stored as a coroutine-context element. It covers
 * cancelling with a cause, attaching child jobs, registering completion handlers, awaiting, and
 * querying or starting its lifecycle.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.DisposableHandle;
import java.util.concurrent.CancellationException;

public interface CancellableTask extends Element {
    void cancel(CancellationException cause);

    ChildHandle attachChild(ChildJob child);

    DisposableHandle invokeOnCompletion(TextCallback handler);

    DisposableHandle invokeOnCompletionHandler(boolean onCancelling, boolean invokeImmediately, TextCallback handler);

    Object await(ContinuationBase continuation);

    CancellationException getCancellationException();

    boolean isActive();

    boolean start();
}
