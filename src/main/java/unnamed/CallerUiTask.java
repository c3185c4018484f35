package unnamed;

import ir.qualato.ihesab.bg.CallerService;

/**
 * Main-thread step of a caller lookup: shows the caller overlay for a matched contact, but only
 * while the service's request counter still equals this lookup's code (a newer call wins). Kind 0
 * shows the contact with its stored balance before the live fetch; kind 1 shows the fetched summary.
 */
public final class CallerUiTask implements Runnable {
    public final byte kind;
    public final CallerService service;
    public final int code;
    public final CustomerContact contact;
    public final Object payload;

    public CallerUiTask(CallerService service, int code, CustomerContact contact, Object payload, byte kind) {
        this.kind = kind;
        this.service = service;
        this.code = code;
        this.contact = contact;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (service.requestCounter.get() != code) {
            return;
        }
        switch (kind) {
            case 0:
                // payload is the note for a number shared by several people, or null.
                service.showOverlay(contact, new CallerSummary(contact.balance, null, null, false, (String) payload));
                return;
            default:
                service.showOverlay(contact, (CallerSummary) payload);
        }
    }
}
