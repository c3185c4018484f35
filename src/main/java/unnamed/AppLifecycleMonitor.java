/*
 * Turns per-activity resume and start counts into one app-wide lifecycle held in lifecycleRegistry
 * and exposed by getLifecycle. activityResumed counts resumes and acts only on the step from zero
 * to one: the first one, or the first after a pause was dispatched, sends ON_RESUME, and a later
 * one cancels the queued delayedPauseRunnable. dispatchPauseAndStop then emits ON_PAUSE and
 * ON_STOP only if the counts are still zero.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleMonitor implements LifecycleOwner {
   public static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();
   public int startedCount;
   public int resumedCount;
   public Handler handler;
   public boolean firstResume = true;
   public boolean firstStart = true;
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
   public final ScanRunnable delayedPauseRunnable = new ScanRunnable(this, (byte)14);
   public final HostConfig delayedStopRunnable = new HostConfig(this, (byte)23);

   public final void activityResumed() {
      int count = this.resumedCount + 1;
      this.resumedCount = count;
      // Only the zero-to-one step matters; with two activities resumed the count is 2 and nothing
      // is sent.
      if (count == 1) {
         if (this.firstResume) {
            this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            this.firstResume = false;
         } else {
            Handler handler = this.handler;
            // handler must be assigned by now, since getClass() throws NullPointerException on
            // null.
            handler.getClass();
            // Removing the pending runnable stops a pause that was queued while the app briefly
            // had no resumed activity.
            handler.removeCallbacks(this.delayedPauseRunnable);
         }
      }
   }

   @Override
   public final LifecycleRegistry getLifecycle() {
      return this.lifecycleRegistry;
   }


   /**
    * Run a moment after the last activity pauses (delayedPauseRunnable): ON_PAUSE when no activity
    * has resumed meanwhile, then ON_STOP when none is started either.
    */
   public final void dispatchPauseAndStop() {
      if (this.resumedCount == 0) {
         // Resetting firstResume makes the next resume send ON_RESUME again and allows the ON_STOP
         // check below.
         this.firstResume = true;
         this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
      }
      // ON_STOP is sent only after ON_PAUSE has been sent, shown by firstResume being true.
      if (this.startedCount == 0 && this.firstResume) {
         this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
         this.firstStart = true;
      }
   }
}
