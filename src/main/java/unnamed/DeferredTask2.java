/*
 * A Runnable whose opcode picks the work: codes 0, 1 and any unlisted code only invoke the target,
 * and code 2 also posts a BackgroundTask to the main handler. Code 3 syncs stored sessions in
 * SessionOrder for the current user, collects whether any sync was enabled and the current user's
 * own result, and hands both to the main handler with the target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DeferredTask2 implements Runnable {
   public final byte opcode;
   public final ValueSupplier target;

   public DeferredTask2(ValueSupplier target, byte opcode) {
      this.opcode = opcode;
      this.target = target;
   }

   @Override
   public final void run() {
      byte var1 = this.opcode;
      ValueSupplier var2 = this.target;
      switch(var1) {
         case 0:
            var2.invoke();
            break;
         case 1:
            var2.invoke();
            break;
         case 2:
            var2.invoke();
            Analytics.mainHandler.post(new BackgroundTask((byte)8));
            break;
         case 3:
            Analytics analytics = Analytics.INSTANCE;
            ValueHolder mine = new ValueHolder();
            FlagHolder refreshed = new FlagHolder();
            SessionStore store = Analytics.sessions;
            if (store == null) {
               rm0.w("sessions");
               throw null;
            }

            Iterable allSessions = store.all();
            ArrayList mySessions = new ArrayList<>();
            for (Object o : allSessions) {
               // Sessions with an empty token are skipped and never synced.
               if (((LoginRequest) o).token.length() > 0) {
                  mySessions.add(o);
               }
            }

            int currentUser = Analytics.currentUserId.intValue();
            boolean isOnline = Analytics.isOnline();
            for (LoginRequest session : (List<LoginRequest>) CollectionUtils.sortedWith(mySessions, new SessionOrder(currentUser))) {
               // A session counts as the user's own only when its userId matches the current user
               // and the device is online.
               boolean isMine = session.userId == currentUser && isOnline;

               ConfigEntry r;
               // A failure becomes a disabled ConfigEntry carrying the exception message, or the
               // class's simple name when the message is null, so one bad session does not stop
               // the loop.
               try {
                  r = analytics.syncSession(session, isMine, false);
               } catch (Exception e) {
                  String message = e.getMessage();
                  if (message == null) {
                     message = e.getClass().getSimpleName();
                  }

                  r = new ConfigEntry(false, "خطا در همگام\u200cسازی: ".concat(message), null);
               }

               // Once any session reports enabled, refreshed stays true.
               if (r.enabled) {
                  refreshed.value = true;
               }

               // If several sessions qualify, the last one in sort order wins.
               if (isMine) {
                  mine.value = r;
               }
            }

            // The results reach the main handler through a BackgroundRunnable.
            Analytics.mainHandler.post(new BackgroundRunnable(mine, refreshed, var2, (byte)6));
            return;
         default:
            var2.invoke();
      }
   }
}
