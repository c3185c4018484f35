package unnamed;

import android.app.Activity;
import ir.qualato.ihesab.bg.CallerService;

/**
 * Small jobs posted to a handler or an executor, picked by kind:
 * 1 refreshes the assistant account (credit) of a ChatApiClient in the background;
 * 6 shows the login screen's relogin message after the active user's session ended;
 * 7 runs a callback on the main thread;
 * 9 stops the caller service when its popup has been up for its time;
 * 12 is an activity's own back action when no back handler takes the press;
 * 14 is the app lifecycle's delayed pause and stop.
 * Kind 10 (the barcode scanner's rotation restart) has no case yet: its target type is missing.
 */
public final class ScanRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public ScanRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                try {
                    ((ChatApiClient) target).primary.fetchAccount();
                } catch (Exception ignored) {
                    // a failed refresh keeps the account last fetched
                }
                return;
            case 6:
                Analytics.setUserId(0);
                Analytics.setSignedIn(false);
                SettingsStore.reloginMessage.setValue(target == null ? "" : target);
                return;
            case 7:
                ((ValueSupplier) target).invoke();
                return;
            case 9:
                ((CallerService) target).stopSelf();
                return;
            case 12:
                ((Activity) target).finishAfterTransition();
                return;
            case 14:
                ((AppLifecycleMonitor) target).dispatchPauseAndStop();
                return;
            default:
        }
    }
}
