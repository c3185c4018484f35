package unnamed;

import android.content.Context;

/**
 * Keeps the bank-SMS store up to date without the user opening the inbox: at start (Analytics
 * initialize) the bank SMS that arrived since the last read are read into the store
 * (SmsStore.syncInbox) on the sync executor, so its matching rules and pending count cover them.
 * Without the SMS permission or the store key the read does nothing; a failure is dropped, the
 * inbox screen reads again later.
 */
public final class AutoLearner {
    public static void startAutoLearn(final Context context) {
        Analytics.executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SmsStore.INSTANCE.syncInbox(context);
                } catch (RuntimeException e) {
                    // the inbox screen reads again when opened
                }
            }
        });
    }
}
