/*
 * Stand-in for the profile installer's direct executor (androidx.profileinstaller): runs each task
 * at once on the calling thread, which is already the installer's worker.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
