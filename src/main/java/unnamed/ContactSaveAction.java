package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Save button of the add-to-waiting-list form: queues an "appt.wait.add" for the desktop with the
 * fields the waiting list reads back (providerId, wantDate, customerId, name, phone, note), then
 * reports through onResult. A form with neither a chosen person nor a typed name only shows an
 * error under the form.
 */
public final class ContactSaveAction implements ValueSupplier {
    public final ChartConfig config;
    public final TextCallback onResult;
    public final MutableState person;
    public final MutableState name;
    public final ParcelableMutableLongState provider;
    public final MutableState error;
    public final MutableState wantDate;
    public final MutableState phone;

    public ContactSaveAction(ChartConfig config, TextCallback onResult, MutableState person, MutableState name,
            ParcelableMutableLongState provider, MutableState error, MutableState wantDate, MutableState phone) {
        this.config = config;
        this.onResult = onResult;
        this.person = person;
        this.name = name;
        this.provider = provider;
        this.error = error;
        this.wantDate = wantDate;
        this.phone = phone;
    }

    @Override
    public Object invoke() {
        Participant chosen = (Participant) this.person.getValue();
        String typed = TextOps.trim((String) this.name.getValue());
        String customerName = chosen != null ? chosen.name : typed;
        if (customerName == null || customerName.isEmpty()) {
            this.error.setValue("\u0646\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
            return Unit.INSTANCE;
        }
        this.error.setValue(null);
        LocalDate date = (LocalDate) this.wantDate.getValue();
        LinkedHashMap<String, Object> payload = new LinkedHashMap<>();
        payload.put("providerId", Long.valueOf(this.provider.getLongValue()));
        // No date means any day that comes free.
        payload.put("wantDate", date != null ? date.toString() : "");
        payload.put("customerId", Long.valueOf(chosen != null ? (long) chosen.id : 0L));
        payload.put("name", customerName);
        payload.put("phone", TextOps.trim((String) this.phone.getValue()));
        payload.put("note", "");
        Analytics.instance.track("appt.wait.add", payload);
        this.onResult.invoke("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631 \u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a.");
        return Unit.INSTANCE;
    }
}
