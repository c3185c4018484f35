/*
 * Rebuilds a reminder list from stored note records, then replays queued note operations over it,
 * so queued changes show up before they are reflected in a stored record. Records are decoded
 * first into a map keyed by event key. Each pending or done create, update, delete or done
 * operation then adds, rewrites or removes entries in item order, and the remaining entries are
 * sorted. buildNoteFields and parseDateTime share the minute-precision reminder time format.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decodes the "n&lt;id&gt;" {@link CalendarEvent}s kept in the notes datastore and builds note payloads;
 * {@link #buildNoteFields} writes the same shape that {@link #loadReminders} reads.
 */
public abstract class ReminderCodec {

    /** Local date-time without a zone, to minute precision. */
    public static final DateTimeFormatter dateTimeFormat =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");

    /**
     * Entries are keyed while the list is built, so a later operation on the same key replaces or
     * removes an earlier entry.
     */
    public static List loadReminders(RecordStore mailbox) {
        // Note records keyed by id.
        LinkedHashMap noteIndex = new LinkedHashMap();
        // A repeated id keeps the later record but the first insertion position, because that is
        // how LinkedHashMap put behaves.
        Iterator i = mailbox.getRecords("Note").iterator();
        while (i.hasNext()) {
            Object next = i.next();
            PayrollRow n = (PayrollRow) next;
            noteIndex.put(n.id, n);
        }
        LinkedHashMap reminders = new LinkedHashMap();

        // Reminders decoded from the stored note records.
        Iterator<Object> recordIterator = noteIndex.values().iterator();
        while (recordIterator.hasNext()) {
            Object nextRecord = recordIterator.next();
            PayrollRow r = (PayrollRow) nextRecord;
            Map notePayload = r.payload;
            String string = AppUtils.getString("date", notePayload);
            // getClass rejects a null date string with a NullPointerException, which propagates
            // out of loadReminders.
            string.getClass();
            LocalDate date = null;
            try {
                // 10 is the length of a yyyy-MM-dd date. An unparsable date leaves date null, and
                // the record is then skipped.
                date = LocalDate.parse(StringUtils.truncate(string, 10));
            } catch (Exception ignored) {
            }

            CalendarEvent event;
            if (date == null) {
                event = null;
            } else {
                LocalDateTime when = parseDateTime(AppUtils.getString("remindAt", notePayload));
                // Without a parsable reminder time the state is forced to 0; otherwise the stored
                // remindState is used, with 1 as its default.
                event = new CalendarEvent(
                        r.id,
                        date,
                        AppUtils.getString("text", notePayload),
                        AppUtils.getBoolean(notePayload, "done", false),
                        when,
                        when == null ? 0 : (int) AppUtils.getLong(notePayload, "remindState", 1L),
                        AppUtils.getBoolean(notePayload, "phoneOnly", false),
                        false,
                        null
                );
            }
            if (event != null) {
                reminders.put(event.getKey(), event);
            }
        }

        Iterator<DocumentItem> itemIterator = mailbox.getItems().iterator();
        while (itemIterator.hasNext()) {
            DocumentItem item = itemIterator.next();
            String type = item.type;
            Map payload = item.payload;
            // Only note.* operations whose status is Pending or Done are replayed; others leave
            // the decoded state untouched.
            if (!type.startsWith("note.") || (item.status != ItemStatus.Pending && item.status != ItemStatus.Done)) {
                continue;
            }

            // A Done operation takes its note id from the response's entity map and a Pending one
            // from the payload's entityId; either id falls back to 0 when absent.
            Map delivery = item.status == ItemStatus.Done && item.response != null
                    ? AppUtils.getMap("entity", item.response)
                    : null;
            long noteId = item.status == ItemStatus.Done
                    ? (delivery != null ? AppUtils.getLong(delivery, "id", 0L) : 0L)
                    : AppUtils.getLong(payload, "entityId", 0L);

            // Done operations already reflected in a stored note record are skipped.
            if (item.status == ItemStatus.Done) {
                PayrollRow noteRecord = (PayrollRow) noteIndex.get(noteId);
                long ackedVersion = noteRecord != null ? noteRecord.version : 0L;
                long minimumVersion = delivery != null ? AppUtils.getLong(delivery, "version", 0L) : 0L;
                boolean orphanedCreate = type.equals("note.create");
                // A non-create result is skipped when the stored note's version is at least the
                // delivered version. Stored 3 against delivered 2 is skipped, while stored 1
                // against delivered 2 is replayed. A missing delivery counts as version 0.
                if (!orphanedCreate && ackedVersion >= minimumVersion && noteIndex.containsKey(noteId)) {
                    continue;
                }
                // A confirmed create is dropped once a record with its id exists, whatever the
                // versions.
                if (orphanedCreate && noteIndex.containsKey(noteId)) {
                    continue;
                }
            }

            switch (type) {
                case "note.create": {
                    String string = AppUtils.getString("date", payload);
                    string.getClass();
                    LocalDate date = null;
                    try {
                        date = LocalDate.parse(StringUtils.truncate(string, 10));
                    } catch (Exception ignored) {
                    }

                    if (date == null) {
                        break;
                    }

                    LocalDateTime when = parseDateTime(AppUtils.getString("remindAt", payload));
                    // Only a confirmed create carries the delivered note id; a pending one gets 0
                    // and is marked pending, and item.id is recorded either way. The reminder
                    // state is 0 without a time, 5 when created already done and 1 otherwise.
                    // phoneOnly is the inverse of alsoDesktop.
                    CalendarEvent event = new CalendarEvent(
                            item.status == ItemStatus.Done ? noteId : 0L,
                            date,
                            AppUtils.getString("text", payload),
                            AppUtils.getBoolean(payload, "done", false),
                            when,
                            when == null ? 0 : AppUtils.getBoolean(payload, "done", false) ? 5 : 1,
                            !AppUtils.getBoolean(payload, "alsoDesktop", false),
                            item.status == ItemStatus.Pending,
                            item.id
                    );

                    reminders.put(event.getKey(), event);
                    break;
                }
                case "note.update": {
                    // An update applies only to a reminder already in the map under n plus the id;
                    // otherwise the operation is ignored.
                    CalendarEvent event = (CalendarEvent) reminders.get("n" + noteId);
                    if (event == null) {
                        break;
                    }

                    String string = event.text;
                    LocalDate date = event.date;
                    LocalDateTime when = event.remindAt;
                    int state = event.remindState;
                    boolean phoneOnly = event.phoneOnly;
                    boolean done = event.done;
                    // Each field is overwritten only when the payload has its key, so a partial
                    // update keeps the other fields.
                    if (payload.containsKey("text")) {
                        string = AppUtils.getString("text", payload);
                    }

                    if (payload.containsKey("date")) {
                        String datePart = AppUtils.getString("date", payload);
                        datePart.getClass();
                        LocalDate parsed = null;
                        try {
                            parsed = LocalDate.parse(StringUtils.truncate(datePart, 10));
                        } catch (Exception ignored) {
                        }

                        // An unparsable new date keeps the old one.
                        if (parsed != null) {
                            date = parsed;
                        }
                    }

                    if (payload.containsKey("remindAt")) {
                        when = parseDateTime(AppUtils.getString("remindAt", payload));
                        // A new reminder time moves the date to that day, reopens the reminder and
                        // sets state 1. An empty or unparsable remindAt clears the time and sets
                        // state 0.
                        if (when != null) {
                            date = when.toLocalDate();
                            done = false;
                            state = 1;
                        } else {
                            state = 0;
                        }
                    }

                    if (payload.containsKey("alsoDesktop")) {
                        phoneOnly = !AppUtils.getBoolean(payload, "alsoDesktop", false);
                    }

                    // Pending is sticky: once any replayed operation for this note was pending,
                    // the rebuilt event stays pending.
                    reminders.put("n" + noteId, new CalendarEvent(
                            event.id,
                            date,
                            string,
                            done,
                            when,
                            state,
                            phoneOnly,
                            event.pending || item.status == ItemStatus.Pending,
                            event.itemId
                    ));
                    break;
                }
                case "note.delete": {
                    // Removing a key that is not present has no effect.
                    reminders.remove("n" + noteId);
                    break;
                }
                case "note.done": {
                    CalendarEvent event = (CalendarEvent) reminders.get("n" + noteId);
                    if (event == null) {
                        break;
                    }

                    boolean done = AppUtils.getBoolean(payload, "done", false);
                    int state = event.remindState;
                    // Marking done moves state 1 to 5. Undoing moves 5 back to 1 only while the
                    // reminder time is still in the future, so a reminder that has already passed
                    // stays at 5. All other states are kept.
                    if (done && state == 1) {
                        state = 5;
                    }

                    if (!done && state == 5) {
                        LocalDateTime when = event.remindAt;
                        if (when != null && when.isAfter(LocalDateTime.now())) {
                            state = 1;
                        }
                    }

                    reminders.put("n" + noteId, new CalendarEvent(
                            event.id,
                            event.date,
                            event.text,
                            done,
                            event.remindAt,
                            state,
                            event.phoneOnly,
                            event.pending || item.status == ItemStatus.Pending,
                            event.itemId
                    ));
                    break;
                }
            }
        }

        Collection values = reminders.values();
        values.getClass();
        // The map's insertion order is dropped, and the values are returned sorted by the
        // comparator chain built here.
        return CollectionUtils.sortedWith((Iterable) values, new ComparatorAdapter(
                new ComparatorAdapter(new SortKeyComparator((byte) 12), (byte) 0),
                (byte) 1
        ));
    }

    /**
     * text must be non-null. date must also be non-null unless remindAt supplies it, or
     * date.toString throws.
     */
    public static LinkedHashMap buildNoteFields(
            String text,
            LocalDate date,
            LocalDateTime remindAt,
            boolean alsoDesktop,
            boolean done
    ) {
        text.getClass();
        LinkedHashMap m = new LinkedHashMap();
        // done is written only when true; on replay it is read with a false default.
        if (done) {
            m.put("done", Boolean.TRUE);
        }

        m.put("text", StringUtils.trim(text).toString());
        if (remindAt != null) {
            // A reminder time overrides the given date with its own day.
            LocalDate d = remindAt.toLocalDate();
            if (d != null) {
                date = d;
            }
        }

        m.put("date", date.toString());
        if (remindAt != null) {
            // Seconds and nanos are zeroed before formatting, so a time of 09:30:45.5 is written
            // as T09:30 after the date.
            String s = remindAt.withSecond(0).withNano(0).format(dateTimeFormat);
            s.getClass();
            m.put("remindAt", s);
            // alsoDesktop is sent only together with a reminder time. Replay reads it with a false
            // default, so a create without a reminder time becomes phoneOnly.
            m.put("alsoDesktop", alsoDesktop);
        }
        return m;
    }

    public static LocalDateTime parseDateTime(String raw) {
        // A null raw throws here, before the try, so only parse failures are turned into null.
        raw.getClass();
        try {
            if (raw.length() == 0) {
                return null;
            }

            // 19 is the length of yyyy-MM-ddTHH:mm:ss. The 16-character minute form written by
            // buildNoteFields also parses, since seconds are optional in the ISO local date-time
            // format.
            return LocalDateTime.parse(StringUtils.truncate(raw, 19));
        } catch (Exception e) {
            return null;
        }
    }

}
