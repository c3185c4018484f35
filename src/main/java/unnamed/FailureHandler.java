/*
 * A job node that disposes its handle when it is notified of cancellation, and that reports false
 * from isCancellable.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class FailureHandler extends AbstractJobNode {
    public final DisposableHandle callback;

    public FailureHandler(DisposableHandle disposableHandle) {
        this.callback = disposableHandle;
    }

    @Override
    public boolean isCancellable() {
        return false;
    }

    @Override
    public void onCancelled(Throwable th) {
        this.callback.dispose();
    }
}
