/*
 * Runs each task by posting it to the host view.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewPostExecutor implements Executor {

    public final HostView host;

    public ViewPostExecutor(HostView viewHost2) {
        this.host = viewHost2;
    }

    @Override
    public final void execute(Runnable runnable) {
        // The runnable is handed to postOnAnimation and not run on the calling thread, so execute
        // returns before the task runs.
        this.host.postOnAnimation(runnable);
    }
}
