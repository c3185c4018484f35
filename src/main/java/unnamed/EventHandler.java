/*
 * Lifecycle observer that is called with the source owner and the event when its state changes.
 */
package unnamed;

public interface EventHandler extends LifecycleObserver {
   void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
