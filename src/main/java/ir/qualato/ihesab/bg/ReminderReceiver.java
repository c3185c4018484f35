package ir.qualato.ihesab.bg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.DeferredTask;

/**
 * هشدارِ یادآور را می‌گیرد و کارش را با اکشن و کلیدِ آن در یک ترد جدا انجام می‌دهد.
 */
public final class ReminderReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context rawContext, Intent intent) {
        Context context = rawContext.getApplicationContext();
        // goAsync keeps the broadcast alive for the thread, which must finish pr.
        final PendingResult pr = goAsync();
        String key = intent.getStringExtra("key");
        // A missing key is passed on as an empty string, never as null.
        if (key == null) key = "";
        String action = intent.getAction();
        new Thread(new DeferredTask(action, context, key, pr)).start();
    }


    /** A constant the handler reads when it starts (only to load this class). */
    public static final int ZERO = 0;
}
