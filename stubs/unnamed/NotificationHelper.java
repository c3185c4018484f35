/*
 * Stand-in for androidx.core's NotificationManagerCompat as the code names it: the system
 * notification manager of a context, and posting and cancelling by id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;
    // The same manager under the other name the callers read.
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = manager;
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public void show(int id, Notification notification) {
        notify(id, notification);
    }

    public void post(int id, Notification notification) {
        notify(id, notification);
    }

    public void cancel(int id) {
        manager.cancel(null, id);
    }
}
