/*
 * Runs one of two save actions, chosen by which constructor built the object: moving an
 * appointment to a chosen slot, or creating or updating a note with an optional reminder. Both
 * constructors put their arguments into the same generic fields, but each field's meaning and
 * runtime type differ by mode. get() casts the fields back according to caseIndex. The appointment
 * path tracks a move event and reports through a text callback. The note path validates into
 * errorState, may ask for notification permission and enable reminders, then tracks a create or
 * update and reports through the saved callback.
 */
package unnamed;

import kotlin.Unit;
import android.os.Build;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReminderSaveTask implements ValueSupplier {
   /**
    * Selects the branch in get(): 0 comes from the appointment constructor, and 1 comes from the
    * note constructor and is handled by the default branch.
    */
   public final byte caseIndex;
   /**
    * Mode 0 holds the target LocalDate; mode 1 holds a Boolean that says whether a reminder time
    * is attached.
    */
   public final MutableState dateState;
   /**
    * Mode 0 holds a ParcelableIntState with the chosen slot start, where a negative value means
    * none; mode 1 holds the String validation message, which is null when the input passes.
    */
   public final MutableState errorState;
   /**
    * Mode 0 holds a ChartConfig whose key is appended to the queued text; mode 1 holds a
    * ContentFunction that is given the result message.
    */
   public final Object holder;
   /**
    * Mode 0 receives a fixed text when no slot is chosen; mode 1 holds the note text.
    */
   public final MutableState messageState;
   /**
    * Mode 0 holds a ParcelableMutableLongState with the provider id; mode 1 holds the Boolean
    * alsoDesktop flag.
    */
   public final MutableState notifyState;
   /**
    * Holds an Appointment in mode 0, or a CalendarEvent in mode 1, which is null for a new note.
    */
   public final Object owner;
   /**
    * Holds a TextCallback in mode 0, or a PermissionRequester in mode 1.
    */
   public final Object service;
   /**
    * Mode 0 holds the String reason; mode 1 holds the reminder LocalTime.
    */
   public final MutableState textState;
   /**
    * Mode 0 holds a Boolean that is true when the provider moves the appointment; mode 1 holds the
    * LocalDate of the note and of its reminder.
    */
   public final MutableState timeState;

   public ReminderSaveTask(CalendarEvent event, PermissionRequester permissions, ContentFunction onSaved, MutableState messageState, MutableState dateState, MutableState timeState, MutableState textState, MutableState errorState, MutableState notifyState) {
      this.caseIndex = (byte)1;
      this.owner = event;
      this.service = permissions;
      this.holder = onSaved;
      this.messageState = messageState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.textState = textState;
      this.errorState = errorState;
      this.notifyState = notifyState;
   }

   public ReminderSaveTask(Appointment callback, TextCallback messageCallback, ChartConfig config, ParcelableIntState slotState, MutableState messageState, ParcelableMutableLongState providerState, MutableState dateState, MutableState timeState, MutableState textState) {
      this.caseIndex = (byte)0;
      this.owner = callback;
      this.service = messageCallback;
      this.holder = config;
      this.errorState = slotState;
      this.messageState = messageState;
      this.notifyState = providerState;
      this.dateState = dateState;
      this.timeState = timeState;
      this.textState = textState;
   }

   @Override
   public final Object get() {
      Unit unit = Unit.INSTANCE;
      switch(this.caseIndex) {
         case 0: {
            Appointment callback = (Appointment)this.owner;
            TextCallback messageCallback = (TextCallback)this.service;
            ChartConfig config = (ChartConfig)this.holder;
            ParcelableIntState slotState = (ParcelableIntState)this.errorState;
            ParcelableMutableLongState providerState = (ParcelableMutableLongState)this.notifyState;
            // A negative slot means none was picked, so only the message is set and nothing is
            // tracked.
            if (slotState.getIntValue() < 0) {
               this.messageState.setValue("\u06cc\u06a9\u06cc \u0627\u0632 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0622\u0632\u0627\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
            } else {
               Analytics analytics = Analytics.instance;
               long entityId = callback.id;
               long providerId = providerState.getLongValue();
               LocalDate date = (LocalDate)this.dateState.getValue();
               int start = slotState.getIntValue();
               boolean byProvider = (Boolean)this.timeState.getValue();
               String reason = TextOps.trim((String)this.textState.getValue()).toString();
               // The "by" field is "provider" when timeState holds true and "client" otherwise;
               // the date is sent as ISO yyyy-MM-dd text.
               analytics.track("appt.move", MapBuilder.build(new Pair[]{new Pair("entityId", entityId), new Pair("providerId", providerId), new Pair("date", date.toString()), new Pair("start", start), new Pair("by", byProvider ? "provider" : "client"), new Pair("reason", reason)}));
               messageCallback.accept("\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc \u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u061b \u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u0647 " + config.key + " \u067e\u06cc\u0627\u0645 \u0645\u06cc\u200c\u062f\u0647\u062f.");
            }

            return unit;
         }
         default: {
            CalendarEvent event = (CalendarEvent)this.owner;
            PermissionRequester permissions = (PermissionRequester)this.service;
            ContentFunction onSaved = (ContentFunction)this.holder;
            String text = TextOps.trim((String)this.messageState.getValue()).toString();
            boolean hasReminder = (Boolean)this.dateState.getValue();
            String error = null;
            LocalDateTime time;
            // A reminder time exists only when the flag is set; it joins the day in timeState with
            // the clock time in textState.
            if (hasReminder) {
               time = LocalDateTime.of((LocalDate)this.timeState.getValue(), (LocalTime)this.textState.getValue());
            } else {
               time = null;
            }

            // Empty text is checked first, so it wins over a past reminder time.
            if (text.length() == 0) {
               error = "\u0645\u062a\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f.";
            } else if (time != null && time.isBefore(LocalDateTime.now().minusMinutes(1L)) && !time.equals(event != null ? event.remindAt : null)) {
               error = "\u0632\u0645\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u06af\u0630\u0634\u062a\u0647 \u0627\u0633\u062a\u061b \u0633\u0627\u0639\u062a \u06cc\u0627 \u0631\u0648\u0632 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f.";
            }

            // The message is published before it is read back, so the save continues only when
            // validation produced null.
            this.errorState.setValue(error);
            if ((String)this.errorState.getValue() == null) {
               // Permission is requested only for reminders on API 33 or later, and only when it
               // is not granted yet; the code continues without waiting for the answer.
               if (time != null && Build.VERSION.SDK_INT >= 33) {
                  PermissionType type = PermissionType.Notifications;
                  if (!permissions.isGranted(type)) {
                     permissions.request(type, new FunctionDispatcher((byte)5));
                  }
               }

               // Saving a reminder turns the global reminders setting on if it was off.
               if (time != null && !SettingsStore.isReminders()) {
                  SettingsStore.setReminders(true);
               }

               String message;
               // With a reminder, the message embeds the Persian-calendar date and the time;
               // otherwise it is a fixed text.
               if (time != null) {
                  LocalDate date = time.toLocalDate();
                  List calendarTypes = CalendarScreens.calendarTypes;
                  String[] names = PersianDates.names;
                  String dateText = PersianDates.format(date, CalendarType.Persian);
                  LocalTime clock = time.toLocalTime();
                  message = TextJoin.concat("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062b\u0628\u062a \u0634\u062f\u061b ", dateText, " \u0633\u0627\u0639\u062a ", CalendarScreens.toPersianTime(clock), " \u0627\u0639\u0644\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f.");
               } else {
                  message = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062b\u0628\u062a \u0634\u062f.";
               }

               // A null event means a new note: it is tracked as note.create with done set to
               // false, and onSaved gets the message and the day directly.
               if (event == null) {
                  Analytics analytics = Analytics.instance;
                  LocalDate date = (LocalDate)this.timeState.getValue();
                  boolean alsoDesktop = (Boolean)this.notifyState.getValue();
                  analytics.track("note.create", ReminderCodec.buildNoteFields(text, date, time, alsoDesktop, false));
                  onSaved.invoke(message, (LocalDate)this.timeState.getValue());
               } else {
                  Analytics analytics = Analytics.instance;
                  LocalDate date = (LocalDate)this.timeState.getValue();
                  Boolean alsoDesktopValue = (Boolean)this.notifyState.getValue();
                  boolean alsoDesktop = alsoDesktopValue;
                  // This callback is later given whether the save went ahead; it receives false
                  // when the event has neither a positive id nor a pendingId.
                  DateChangeCallback callback = new DateChangeCallback(onSaved, this.timeState, this.errorState, (byte)1);
                  long id = event.id;
                  // A non-positive id means the event has no id yet, so the full field set is
                  // queued against its pendingId instead of sending a diff.
                  if (id <= 0L) {
                     String pendingId = event.pendingId;
                     if (pendingId == null) {
                        callback.invoke(Boolean.FALSE);
                     } else {
                        DateTimeFormatter format = ReminderCodec.dateTimeFormat;
                        analytics.enqueueUpdate(pendingId, ReminderCodec.buildNoteFields(text, date, time, alsoDesktop, event.done), callback);
                     }
                  } else {
                     DateTimeFormatter format = ReminderCodec.dateTimeFormat;
                     // Insertion order keeps entityId as the first key of the tracked map.
                     LinkedHashMap<String, Object> changes = new LinkedHashMap<>();
                     changes.put("entityId", id);
                     if (!Equality.areEqual(TextOps.trim(text).toString(), event.text)) {
                        changes.put("text", TextOps.trim(text).toString());
                     }

                     LocalDateTime previousReminder = event.remindAt;
                     if (time != null) {
                        // remindAt and alsoDesktop are sent together whenever either one differs;
                        // the time is cut to whole minutes before formatting.
                        if (!time.equals(previousReminder) || alsoDesktop != event.alsoDesktop) {
                           String remindAt = time.withSecond(0).withNano(0).format(ReminderCodec.dateTimeFormat);
                           changes.put("remindAt", remindAt);
                           changes.put("alsoDesktop", alsoDesktopValue);
                        }
                     } else {
                        // Without a reminder, an existing one is cleared by sending an empty
                        // string; the day is sent only in this branch and only if it moved.
                        if (previousReminder != null) {
                           changes.put("remindAt", "");
                        }

                        if (!date.equals(event.date)) {
                           changes.put("date", date.toString());
                        }
                     }

                     // only send an update when something besides the id changed
                     for (String key : changes.keySet()) {
                        // Example: a map holding only entityId tracks nothing, while one that also
                        // holds text triggers a single track, because the loop breaks after it.
                        if (!Equality.areEqual(key, "entityId")) {
                           analytics.track("note.update", changes);
                           break;
                        }
                     }

                     // The callback gets true once the diff step ends, even when no update was
                     // tracked.
                     callback.invoke(Boolean.TRUE);
                  }
               }
            }

            return unit;
         }
      }
   }
}
