package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The registration form's submit (RegistrationScreen): books the chosen free slot for the chosen
 * person, or for the typed name when none is chosen, by queueing an "appt.book" op with the day,
 * the provider, the slot start, the customer, name, mobile, service and description, then hands
 * onAction the message to show. A missing name or slot is shown in errorState instead.
 */
public final class RegistrationSubmit implements ValueSupplier {
    public final ChartConfig form;
    public final List items;
    public final SlotItem initialSlot;
    public final TextCallback onAction;
    public final MutableState personState;
    public final MutableState nameState;
    public final ParcelableIntState selector;
    public final MutableState errorState;
    public final MutableState dateState;
    public final MutableState mobileState;
    public final MutableState serviceState;
    public final MutableState descriptionState;

    public RegistrationSubmit(ChartConfig form, List items, SlotItem initialSlot, TextCallback onAction, MutableState personState,
            MutableState nameState, ParcelableIntState selector, MutableState errorState, MutableState dateState,
            MutableState mobileState, MutableState serviceState, MutableState descriptionState) {
        this.form = form;
        this.items = items;
        this.initialSlot = initialSlot;
        this.onAction = onAction;
        this.personState = personState;
        this.nameState = nameState;
        this.selector = selector;
        this.errorState = errorState;
        this.dateState = dateState;
        this.mobileState = mobileState;
        this.serviceState = serviceState;
        this.descriptionState = descriptionState;
    }

    @Override
    public Object invoke() {
        Participant person = (Participant) personState.getValue();
        String name = person != null ? person.name : ((String) nameState.getValue()).trim();
        int start = selector.getIntValue();
        boolean free = false;
        for (Object item : items) {
            free |= ((SlotItem) item).minutes == start;
        }
        if (name.isEmpty()) {
            errorState.setValue("\u0646\u0627\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.");
        } else if (start < 0 || !free) {
            errorState.setValue("\u06cc\u06a9\u06cc \u0627\u0632 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0622\u0632\u0627\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
        } else {
            errorState.setValue(null);
            Analytics.instance.track("appt.book", MapBuilder.build(new Pair[]{
                    new Pair("date", ((LocalDate) dateState.getValue()).toString()),
                    new Pair("providerId", initialSlot.dayId),
                    new Pair("start", start),
                    new Pair("customerId", person != null ? (long) person.id : 0L),
                    new Pair("name", name),
                    new Pair("phone", ((String) mobileState.getValue()).trim()),
                    new Pair("service", ((String) serviceState.getValue()).trim()),
                    new Pair("notes", ((String) descriptionState.getValue()).trim())}));
            onAction.invoke("\u0646\u0648\u0628\u062a \u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u061b \u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u0647 "
                    + form.key + " \u067e\u06cc\u0627\u0645 \u0645\u06cc\u200c\u062f\u0647\u062f.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
