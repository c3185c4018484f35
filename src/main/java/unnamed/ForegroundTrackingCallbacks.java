/*
 * Counts an activity's starts and resumes for the shared AppLifecycleMonitor, mirroring the stop
 * and pause counting in ActivityLifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;

public final class ForegroundTrackingCallbacks extends LifecycleCallbacksAdapter
{
   
   final AppLifecycleMonitor monitor;

   public ForegroundTrackingCallbacks( AppLifecycleMonitor monitor )
   {
      super();
      this.monitor = monitor;
   }

   @Override
   public void onActivityPostResumed( Activity activity )
   {
      activity.getClass();
      monitor.activityResumed();
   }

   @Override
   public void onActivityPostStarted( Activity activity )
   {
      activity.getClass();
      AppLifecycleMonitor owner = monitor;
      owner.startedCount++;
      // ON_START is sent only for the first started activity while firstStart is armed; clearing
      // the flag keeps later starts from sending it again.
      if ( owner.startedCount == 1 && owner.firstStart )
      {
         owner.lifecycleRegistry.handleLifecycleEvent( LifecycleEvent.ON_START );
         owner.firstStart = false;
      }
   }
}
