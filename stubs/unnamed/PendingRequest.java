/*
 * Stand-in for the UI runtime's shown-request record of a ScreenStateHolder: the request and the
 * signal that ends its showing. dismiss (from the content, e.g. a close button) lets the waiting
 * collect return.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

public final class PendingRequest {
    public final HostRequest request;
    public final CompletableDeferred done = CompletableDeferredKt.CompletableDeferred((Job) null);

    public PendingRequest(HostRequest request) {
        this.request = request;
    }

    public void dismiss() {
        done.complete(kotlin.Unit.INSTANCE);
    }
}
