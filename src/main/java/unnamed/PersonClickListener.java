package unnamed;

import android.app.PendingIntent;
import android.view.View;
import ir.qualato.ihesab.bg.CallerService;

/** A tap on the caller popup: opens the app on the caller's person page (the notification's intent) and closes the popup. */
public final class PersonClickListener implements View.OnClickListener {
    public final CallerService service;
    public final CustomerContact contact;

    public PersonClickListener(CallerService service, CustomerContact contact) {
        this.service = service;
        this.contact = contact;
    }

    @Override
    public void onClick(View view) {
        try {
            service.createContentIntent(contact).send();
        } catch (PendingIntent.CanceledException ignored) {
            // the app cannot be opened from here any more; the popup still closes
        }
        service.stopSelf();
    }
}
