/*
 * Disposable handle that reports a child's cancellation cause and gives access to its parent
 * CancellableTask.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildHandle extends DisposableHandle {
   boolean childCancelled(Throwable cause);

   CancellableTask getParent();
}
