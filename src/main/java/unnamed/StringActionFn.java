/*
 * Callback holding one string, whose kind chooses what to do with it. Kinds 0, 1, 2, 4 and 6 write
 * it into a PrefsEditor and return Unit. Kind 5 builds a new ReminderState without it. Kind 3 and
 * every other kind look it up as a one-item serial list through a RelayClient.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class StringActionFn implements TextCallback {

    public final String text;
    public final byte kind;

    public StringActionFn(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Writes a fresh PrefValue under OPTIONS, then the text under TITLE.
            case 0: {
                PrefsEditor editor = (PrefsEditor) p1;
                PrefKey[] keys = PrefKeyTable.keys;
                PrefField a = PrefFields.OPTIONS;
                PrefValue v = new PrefValue();
                a.getClass();
                editor.put(a, v);
                PrefField a2 = PrefFields.TITLE;
                a2.getClass();
                editor.put(a2, text);
                return Unit.INSTANCE;
            }
            case 1: {
                PrefsEditor editor = (PrefsEditor) p1;
                PrefKey[] keys = PrefKeyTable.keys;
                PrefField a = PrefFields.TITLE;
                a.getClass();
                editor.put(a, text);
                return Unit.INSTANCE;
            }
            // Kind 2 stores the text as a one-element LABEL list and then calls applyMode with 5.
            // Kind 6 stores the same list without that call.
            case 2: {
                PrefsEditor editor = (PrefsEditor) p1;
                PrefKey[] keys = PrefKeyTable.keys;
                editor.put(PrefFields.LABEL, ComposeUtils.singletonList(text));
                PrefKeyTable.applyMode(editor, 5);
                return Unit.INSTANCE;
            }
            case 6: {
                PrefsEditor editor = (PrefsEditor) p1;
                PrefKey[] keys = PrefKeyTable.keys;
                editor.put(PrefFields.LABEL, ComposeUtils.singletonList(text));
                return Unit.INSTANCE;
            }
            // Kind 3 passes false and the default branch passes true as the last argument of
            // lookupSerials. The result is returned as is.
            case 3:
                return ComposeUtils2.lookupSerials((RelayClient) p1, ComposeUtils.singletonList(text), false);
            case 4: {
                PrefsEditor editor = (PrefsEditor) p1;
                PrefKey[] keys = PrefKeyTable.keys;
                PrefField a = PrefFields.TITLE;
                a.getClass();
                editor.put(a, text);
                // Kind 4 also sets OPACITY to 0 as a boxed Float.
                PrefField a2 = PrefFields.OPACITY;
                Float n = 0.0f;
                a2.getClass();
                editor.put(a2, n);
                return Unit.INSTANCE;
            }
            case 5: {
                // Returns a new ReminderState. The given state is only read, and its extras list
                // is passed on by reference.
                ReminderState state = (ReminderState) p1;
                state.getClass();
                ExecutorService ex = ReminderScheduler.executor;
                String key = StringUtils.normalize(text);
                Iterable reminders = state.reminders;
                List list = new ArrayList<>();
                Iterator iterator2 = reminders.iterator();
                // Keeps reminders whose stored key differs from the normalized text, comparing
                // against the raw stored key.
                while (iterator2.hasNext()) {
                    Object value = iterator2.next();
                    if (!Strings.equal(((ReminderEntry) value).key, key)) {
                        list.add(value);
                    }
                }
                Iterable normalized = state.normalized;
                List list2 = new ArrayList<>();
                Iterator iterator = normalized.iterator();
                // Here the stored key is normalized too. An entry whose key matches only after
                // normalizing is dropped from this list but kept in reminders.
                while (iterator.hasNext()) {
                    Object value2 = iterator.next();
                    if (!StringUtils.normalize(((ReminderEntry) value2).key).equals(key)) {
                        list2.add(value2);
                    }
                }
                // extras is carried over unchanged, and the key is added to ids, the done keys that
                // ReminderScheduler completes on the calendar.
                List extras = state.extras;
                // ids goes through CollectionUtils.filterOut with the normalized key and is copied
                // into a new list.
                List list3 = CollectionUtils.toList(CollectionUtils.filterOut(state.ids, key));
                return new ReminderState(list, list2, extras, list3);

            }
            default:
                return ComposeUtils2.lookupSerials((RelayClient) p1, ComposeUtils.singletonList(text), true);
        }
    }
}
