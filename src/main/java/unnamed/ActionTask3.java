/*
 * Runs one of several UI actions picked by the kind byte fixed at construction. invoke switches on
 * that byte, casts the five captured slots to the types its branch expects, and returns Unit. The
 * branches queue analytics events for a cancelled appointment or a note, set MutableState values,
 * check the camera permission before starting a capture, forward to a submit handler, or validate
 * and save an account number. The only state is the captured objects, and a slot of the wrong type
 * fails with ClassCastException only when invoke reaches that branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * One ValueSupplier whose action depends on kind. Each kind casts the five captured slots to its
 * own types, so the constructor arguments must follow that kind's order. Kinds 17 and 18 set a
 * yes/no state; any other kind above 5 runs the account-number branch.
 */
public final class ActionTask3 implements ValueSupplier {
    /**
     * Fixed for the object's life and read only by the switch in invoke. Kinds 6 to 16 and
     * negative values also reach the default branch.
     */
    public final byte kind;
    /**
     * The slots are untyped, and each branch gives them its own meaning: slot 1 is a TaskLauncher
     * in kind 0 but a BankAccount in the default branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Stores the slots as given, with no checks; a null slot fails later, and only if the chosen
     * branch dereferences it.
     */
    public ActionTask3(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Hands slots 2 to 5 unchanged to the launcher held in slot 1.
            case 0:
                ((TaskLauncher) captured1).launch((ValueSupplier) captured2, (PopupFlags) captured3, (String) captured4, (Density) captured5);
                return Unit.INSTANCE;
            case 1: {
                Appointment callback = (Appointment) captured1;
                TextCallback textCallback = (TextCallback) captured2;
                ChartConfig chartConfig = (ChartConfig) captured3;
                MutableState byProviderState = (MutableState) captured4;
                MutableState reasonState = (MutableState) captured5;
                Analytics analytics = Analytics.instance;
                // The id and both state values are read at click time, so later edits to these
                // states do not change the queued event.
                long entityId = callback.id;
                boolean byProvider = (Boolean) byProviderState.getValue();
                // The reason is trimmed before it is queued, and the getClass call below throws
                // NullPointerException if the trimmed result is null.
                String reason = TextOps.trim((String) reasonState.getValue()).toString();
                reason.getClass();
                Pair entityPair = new Pair("entityId", Long.valueOf(entityId));
                // Unboxing a null state value would throw here; true maps to "provider" and false
                // to "client".
                String by = byProvider ? "provider" : "client";
                // The payload has three keys; e.g. id 42, a true provider state and a reason of "
                // late " give entityId 42, by provider and reason late.
                analytics.queue("appt.cancel", JsonObjects.mapOf(entityPair, new Pair("by", by), new Pair("reason", reason)));
                // Builds a fixed message around chartConfig.key and passes the finished text to
                // textCallback.
                StringBuilder sb = new StringBuilder("\u0644\u063a\u0648 \u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u061b \u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u0647 ");
                sb.append(chartConfig.key);
                sb.append(" \u067e\u06cc\u0627\u0645 \u0645\u06cc\u200c\u062f\u0647\u062f.");
                textCallback.invoke(sb.toString());
                return Unit.INSTANCE;
            }
            case 2: {
                CalendarEvent calendarEvent = (CalendarEvent) captured1;
                MutableState visibleState = (MutableState) captured2;
                ContentFunction contentFunction = (ContentFunction) captured3;
                MutableState firstState = (MutableState) captured4;
                MutableState secondState = (MutableState) captured5;
                // Visibility is set to false before any of the delete paths below runs.
                visibleState.setValue(Boolean.FALSE);
                Analytics analytics = Analytics.instance;
                // A single callback receives the outcome of every path: null after a server event
                // is queued, a fixed message when neither key exists, or it is handed to the
                // background job.
                DateChangeCallback dateChangeCallback = new DateChangeCallback(contentFunction, firstState, secondState, (byte) 0);
                calendarEvent.getClass();
                long entityId = calendarEvent.id;
                // A positive id queues a note.delete event for that entity; an id of zero or below
                // falls back to the local key.
                if (entityId > 0) {
                    DateTimeFormatter dateTimeFormatter = ReminderCodec.dateTimeFormat;
                    analytics.queue("note.delete", JsonObjects.mapOfPairs(new Pair[]{new Pair("entityId", entityId)}));
                    dateChangeCallback.invoke(null);
                } else {
                    String localKey = calendarEvent.localKey;
                    // With neither a positive id nor a local key, the callback gets a fixed
                    // message instead of null.
                    if (localKey == null) {
                        dateChangeCallback.invoke("\u0627\u06cc\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
                    } else {
                        RecordStore recordStore = analytics.store();
                        // The local-key work runs on Analytics.executor, off the calling thread,
                        // and receives the store, the key and the same callback.
                        Analytics.executor.execute(new BackgroundRunnable(recordStore, localKey, dateChangeCallback, (byte) 5));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Pair sessionEntry = (Pair) captured1;
                MutableState secondValueState = (MutableState) captured2;
                MutableState firstValueState = (MutableState) captured3;
                MutableState flagState = (MutableState) captured4;
                MutableState textState = (MutableState) captured5;
                // Copies the pair into the two value states, second value first, then resets the
                // flag to false and the text to empty.
                secondValueState.setValue(sessionEntry.second);
                firstValueState.setValue(sessionEntry.first);
                flagState.setValue(Boolean.FALSE);
                textState.setValue("");
                return Unit.INSTANCE;
            }
            case 4: {
                Context context = (Context) captured1;
                PermissionLauncher permissionLauncher = (PermissionLauncher) captured2;
                PermissionLauncher captureLauncher = (PermissionLauncher) captured3;
                MutableState firstState = (MutableState) captured4;
                MutableState secondState = (MutableState) captured5;
                // 0 is PackageManager.PERMISSION_GRANTED. With the permission, the capture starts
                // now; without it, only the permission request is launched, and this branch does
                // not start the capture afterwards.
                if (AppHelpers.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    ComposeUtils3.launchCamera(captureLauncher, firstState, secondState, context);
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState codeState = (MutableState) captured1;
                // Reads the code state's current value and passes both the state and that value to
                // the submit handler, together with slots 2 to 5.
                AssistantScreen.onSubmitCode((WorkScope) captured2, (MutableState) captured3, (MutableState) captured4, (SnapshotStateListImpl) captured5, codeState, (String) codeState.getValue());
                return Unit.INSTANCE;
            }
            case 17:
                // The first of two radio options: the state goes false.
                ((MutableState) captured1).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                ((MutableState) captured1).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                BankAccount bankAccount = (BankAccount) captured1;
                List list = (List) captured2;
                MutableState inputState = (MutableState) captured3;
                MutableState errorState = (MutableState) captured4;
                MutableState labelState = (MutableState) captured5;
                RegexPattern pattern = RuleNormalizer.PATTERN;
                // Error selection on the normalized length: below 4 sets the first fixed message,
                // above 26 the second, and 4 to 26 inclusive set null. E.g. a length of 3 fails,
                // 27 fails and 12 passes.
                String digits = RuleNormalizer.normalizeDigits((String) inputState.getValue());
                errorState.setValue(digits.length() < 4 ? "\u062d\u062f\u0627\u0642\u0644 \u0686\u0647\u0627\u0631 \u0631\u0642\u0645 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a (\u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u062e\u0634\u06cc \u0627\u0632 \u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0634\u062f)." : digits.length() > 26 ? "\u0634\u0645\u0627\u0631\u0647 \u0627\u0632 \u062d\u062f \u0645\u0639\u0645\u0648\u0644 \u0628\u0644\u0646\u062f\u062a\u0631 \u0627\u0633\u062a." : null);
                // The error is read back from the state just written, so saving happens only when
                // validation passed. The saved list is the existing list plus a new entry that
                // pairs the current label with the normalized digits.
                if (((String) errorState.getValue()) == null) {
                    SmsStore.INSTANCE.saveAccountNumbers(bankAccount.id, CollectionOpsKt.plus(list, new AccountNumber((String) labelState.getValue(), digits)));
                    // The input is cleared only on success; after a failure the typed text stays
                    // in place.
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }


    /** Kinds 17 and 18: the two choices of a yes/no state, captured alone. */
    public ActionTask3(Object captured1, byte kind) {
        // Leaves slots 2 to 5 null, so any other kind whose branch dereferences those slots would
        // throw NullPointerException in invoke.
        this(captured1, null, null, null, null, kind);
    }
}
