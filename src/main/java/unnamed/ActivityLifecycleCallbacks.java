/*
 * Counts activity pauses and stops into a shared AppLifecycleMonitor, whose registry gets one
 * ON_STOP for the whole app. Below SDK 29 the monitor's runnable is handed to the report fragment;
 * otherwise each activity gets a ForegroundTrackingCallbacks that counts its starts and resumes.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleCallbacks extends LifecycleCallbacksAdapter
{
   
   final AppLifecycleMonitor monitor;

   public ActivityLifecycleCallbacks( AppLifecycleMonitor monitor )
   {
      super();
      this.monitor = monitor;
   }

   @Override
   public void onActivityCreated( Activity activity, Bundle bundle )
   {
      activity.getClass();
      if ( Build.VERSION.SDK_INT < 29 )
      {
         int sequence = ReportFragment.sequence;
         // Below SDK 29 the fragment with this tag must already be attached, since it is cast and
         // used without a null check.
         Fragment fragment = activity.getFragmentManager()
            .findFragmentByTag( "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag" );
         fragment.getClass();
         ( (ReportFragment) fragment ).listener = monitor.delayedStopRunnable;
      }
   }

   @Override
   public void onActivityPaused( Activity activity )
   {
      activity.getClass();
      AppLifecycleMonitor owner = monitor;
      owner.resumedCount--;
      if ( owner.resumedCount == 0 )
      {
         Handler handler = owner.handler;
         handler.getClass();
         // Only the last resumed activity pausing schedules this, and it runs 700 ms later rather
         // than at once.
         handler.postDelayed( owner.delayedPauseRunnable, 700L );
      }
   }

   @Override
   public void onActivityPreCreated( Activity activity, Bundle bundle )
   {
      activity.getClass();
      ContentCaptureHelper.registerLifecycleCallbacks(
         activity, new ForegroundTrackingCallbacks( monitor ) );
   }

   @Override
   public void onActivityStopped( Activity activity )
   {
      activity.getClass();
      AppLifecycleMonitor owner = monitor;
      owner.startedCount--;
      // Once no activity is started, ON_STOP is sent once and firstStart is re-armed so the next
      // first start sends ON_START.
      if ( owner.startedCount == 0 && owner.firstResume )
      {
         owner.lifecycleRegistry.handleLifecycleEvent( LifecycleEvent.ON_STOP );
         owner.firstStart = true;
      }
   }
}
