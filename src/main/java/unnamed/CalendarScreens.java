/*
 * Builds a calendar-and-reminders screen out of Compose-style composables. CalendarScreen loads
 * the saved reminder list and keeps the calendar type, displayed day, year, month, tab and dialog
 * state. It then emits a header, a tab row, notices and one of two views: the month view
 * (MonthGrid of DayCells, DayDetails, DayReminders, MonthEventsSection) or the grouped lists of
 * ReminderSections. Any open editor or day dialog follows. A MonthRange built from type, year and
 * month feeds both the grid and the events section. setDisplayedDate and shiftMonth change the
 * shared date holders while keeping them inside Constants.MIN_DATE..MAX_DATE.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: the calendar-type list, the screen's composables and their helpers.
 * CalendarScreen owns the state. The other composables receive that state, or callbacks built over
 * it, as parameters. Each composable starts a restart group, derives change flags, runs or skips
 * its body, and at the end stores a restart block capturing its own arguments.
 */
public abstract class CalendarScreens {
    // Calendar types in the order used by the saved calendar index.
    public static final List calendarTypes;

    static {
        // The saved calendarIndex stores a list position, not an enum ordinal: position 0 is
        // Persian, 1 Gregorian, 2 Hijri. CalendarScreen reads calendarTypes.get(index), and the
        // type buttons compare the index against these positions. Reordering this array therefore
        // changes what an already saved index means. Other code in the file branches on ordinal()
        // or indexes CALENDAR_NAMES by ordinal, which is a separate order.
        CalendarType[] types = new CalendarType[3];
        CalendarType gregorian = CalendarType.Gregorian;
        CalendarType hijri = CalendarType.Hijri;
        types[0] = CalendarType.Persian;
        types[1] = gregorian;
        types[2] = hijri;
        calendarTypes = ComposeUtils.listOf(types);
    }

    /**
     * Top-level screen, with state in two kinds of holders. rememberSaveable holds the calendar
     * index, displayed epoch day, year, month, selected tab and events-expanded flag. Plain
     * remembered mutable states hold the reminder being edited, the date for a new reminder, the
     * day-dialog flag and the info message. Callbacks passed down are remembered objects capturing
     * those holders and are rebuilt only when their listed keys change. onBack reaches the
     * scaffold's close action and onSelect the day footer.
     */
    public static final void CalendarScreen(Modifier modifier, ValueSupplier onBack, ValueSupplier onSelect,
            Composer composer, int changedFlags) {
        // Local aliases for the node setters. Every layout node emitted below applies the measure
        // policy, composition locals, key hash and modifier through these same objects, in that
        // order.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter keyHashApplier = UiConstants.KEY_HASH_APPLIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        AxisBias top = UiConstants.TOP;
        composer.startRestartGroup(703304453);
        // dirty merges the caller's changedFlags with change bits for onBack and onSelect;
        // modifier is not compared. shouldExecute takes the lowest bit and a masked comparison of
        // dirty, and decides whether the body runs or the group is skipped with skipToGroupEnd.
        int dirty = changedFlags | 6 | (composer.changed(onBack) ? 32 : 16) | (composer.changed(onSelect) ? 256 : 128);
        Modifier usedModifier;
        // When the body runs, usedModifier ends as EmptyModifier rather than the passed modifier,
        // so the restart block captures EmptyModifier. Only the skip path forwards the caller's
        // modifier.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Analytics appState = Analytics.instance;
            // The reminder list is cached in the composition. ReminderCodec.loadReminders reloads
            // it from storage only on first composition, or when Analytics.syncCounter holds a
            // different value than in the previous composition. While this screen stays composed,
            // a change in storage therefore shows up here only after that counter changes.
            boolean syncChanged = composer.changed(Analytics.syncCounter.getIntValue());
            Object rememberedReminders = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (syncChanged || rememberedReminders == empty) {
                DateTimeFormatter dateTimeFormatter = ReminderCodec.dateTimeFormat;
                rememberedReminders = ReminderCodec.loadReminders(appState.getContext());
                composer.updateRememberedValue(rememberedReminders);
            }
            List reminders = (List) rememberedReminders;
            // today is read from the clock on each composition. It keys the epoch-day initializer
            // and the reminders-tab add callback, and it is passed to the grid, the day details
            // and the reminder sections, so all of them use the same date within one pass.
            LocalDate today = LocalDate.now();
            Object[] indexInputs = new Object[0];
            Object indexInit = composer.rememberedValue();
            // Initializers for rememberSaveable are remembered once, with no keys, and passed with
            // an empty inputs array. No input change is ever offered to rememberSaveable for the
            // calendar index, nor below for the tab or the expanded flag.
            if (indexInit == empty) {
                indexInit = new InitialValue((byte) 26);
                composer.updateRememberedValue(indexInit);
            }
            IntState calendarIndex = (IntState) YearLocal.rememberSaveable(indexInputs, (ValueSupplier) indexInit, composer, 48);
            int typeIndex = calendarIndex.getIntValue();
            // get throws if the stored index is outside 0..2, the three positions of
            // calendarTypes. The loop over calendarTypes below hands only those positions to
            // CalendarTypeSelect.
            CalendarType calendarType = (CalendarType) calendarTypes.get(typeIndex);
            Object[] epochInputs = new Object[0];
            boolean todayChanged = composer.changed(today);
            Object epochInit = composer.rememberedValue();
            // A new EpochDayInit is built whenever today differs from the value seen in the
            // previous composition, for example after midnight. rememberSaveable gets an empty
            // inputs array, so whether the stored epoch day is replaced is up to that function.
            if (todayChanged || epochInit == empty) {
                epochInit = new EpochDayInit(today, (byte) 1);
                composer.updateRememberedValue(epochInit);
            }
            LongState displayedEpochDay = (LongState) YearLocal.rememberSaveable(epochInputs, (ValueSupplier) epochInit, composer, 0);
            // The selected day is stored as an epoch-day long in displayedEpochDay and converted
            // back here. setDisplayedDate writes that same long together with the matching year
            // and month.
            LocalDate selectedDate = LocalDate.ofEpochDay(displayedEpochDay.getLongValue());
            Object[] yearInputs = new Object[0];
            // The year and month initializers are rebuilt whenever the selected date or the
            // calendar type ordinal changes. Both use CalendarFieldInit and differ only in the
            // trailing byte: 0 here, 1 for displayedMonth below. shiftMonth and MonthRange read
            // these values together with calendarType, through Constants.toLocalDate and the
            // MonthRange constructor.
            boolean yearKeyChanged = composer.changed(selectedDate) | composer.changed(calendarType.ordinal());
            Object yearInit = composer.rememberedValue();
            if (yearKeyChanged || yearInit == empty) {
                yearInit = new CalendarFieldInit(selectedDate, calendarType, (byte) 0);
                composer.updateRememberedValue(yearInit);
            }
            IntState displayedYear = (IntState) YearLocal.rememberSaveable(yearInputs, (ValueSupplier) yearInit, composer, 0);
            Object[] monthInputs = new Object[0];
            boolean monthKeyChanged = composer.changed(selectedDate) | composer.changed(calendarType.ordinal());
            Object monthInit = composer.rememberedValue();
            if (monthKeyChanged || monthInit == empty) {
                monthInit = new CalendarFieldInit(selectedDate, calendarType, (byte) 1);
                composer.updateRememberedValue(monthInit);
            }
            IntState displayedMonth = (IntState) YearLocal.rememberSaveable(monthInputs, (ValueSupplier) monthInit, composer, 0);
            Object[] tabInputs = new Object[0];
            Object tabInit = composer.rememberedValue();
            if (tabInit == empty) {
                tabInit = new InitialValue((byte) 27);
                composer.updateRememberedValue(tabInit);
            }
            IntState selectedTab = (IntState) YearLocal.rememberSaveable(tabInputs, (ValueSupplier) tabInit, composer, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new InitialValue((byte) 28);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue eventsExpanded = (MutableValue) YearLocal.rememberSaveable(expandedInputs, (ValueSupplier) expandedInit, composer, 48);
            // The next four states are remembered without keys and outside saveable storage. A
            // non-null editingReminder opens the edit dialog, and a non-null newReminderDate opens
            // the new-reminder dialog. A true showDayDialog opens the day dialog, and a non-null
            // infoMessage shows a dismissible notice. The blocks after the content check each
            // value on every composition, so resetting the value removes what it shows.
            Object editingInit = composer.rememberedValue();
            if (editingInit == empty) {
                editingInit = SetFactory.mutableStateOf(null);
                composer.updateRememberedValue(editingInit);
            }
            MutableValue editingReminder = (MutableValue) editingInit;
            Object newDateInit = composer.rememberedValue();
            if (newDateInit == empty) {
                newDateInit = SetFactory.mutableStateOf(null);
                composer.updateRememberedValue(newDateInit);
            }
            MutableValue newReminderDate = (MutableValue) newDateInit;
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = SetFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue showDayDialog = (MutableValue) dialogInit;
            Object messageInit = composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = SetFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageInit);
            }
            MutableValue infoMessage = (MutableValue) messageInit;
            // One PermissionRequester is shared by NotificationPermissionCheck, both reminder
            // editors and the PermissionHost emitted at the end of the screen.
            PermissionRequester permissionRequester = CommonUtils.rememberPermissionRequester(composer);
            int year = displayedYear.getIntValue();
            int month = displayedMonth.getIntValue();
            // The MonthRange is rebuilt only when the calendar type, year or month changes.
            // MonthGrid and MonthEventsSection both receive this one object and read its start,
            // end, grid start, week count, year and month from it.
            boolean rangeChanged = composer.changed(calendarType.ordinal()) | composer.changed(year) | composer.changed(month);
            Object rememberedRange = composer.rememberedValue();
            if (rangeChanged || rememberedRange == empty) {
                rememberedRange = new MonthRange(calendarType, displayedYear.getIntValue(), displayedMonth.getIntValue());
                composer.updateRememberedValue(rememberedRange);
            }
            MonthRange monthRange = (MonthRange) rememberedRange;
            // Root column filling the screen with the theme background. The node sequence used
            // here repeats for every layout node: startReusableNode, create or reuse, then four
            // setters. Each node must be matched by composer.end(true). This root node is closed
            // right after the content column, before the dialog blocks, which are therefore
            // emitted outside it.
            Modifier rootModifier = StyleFactory.background(Sizing.FILL_MAX_SIZE, colors.background, Shapes.RECTANGLE);
            AxisBias start = UiConstants.START;
            AlignedMeasurePolicy rootPolicy = Columns.measurePolicy(Arrangements.TOP, start, composer, 0);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rootLocals = composer.currentCompositionLocalMap();
            Modifier rootNodeModifier = CommonUtils.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            // inserting is true when this position is composed for the first time and a new layout
            // node must be created. Otherwise the existing node is reused and only the setters
            // update it.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdates.set(setLocals, composer, rootLocals);
            StringFormatter.updateKeyHash(rootHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, rootNodeModifier);
            String[] labels = Constants.LABELS;
            // The scaffold gets the title, today's date formatted in the Persian calendar whatever
            // type is selected, and a close action wrapping onBack. Its actions slot is a
            // CalendarActions lambda capturing the tab, the date holders, the calendar type, today
            // and showDayDialog.
            AssistantScreen.ScreenScaffold("\u062a\u0642\u0648\u06cc\u0645 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", null,
                    Constants.formatDate(today, CalendarType.Persian), true,
                    ComposeUtils.composableLambda(-848593987, new CloseAction(onBack, (byte) 3), composer),
                    ComposeUtils.composableLambda(547228454, new CalendarActions(selectedTab, displayedEpochDay, calendarType,
                            displayedYear, displayedMonth, today, showDayDialog), composer),
                    composer, 224262, 2);
            // The content column takes the remaining height through a weight of 1, scrolls, and
            // spaces its children 12 apart. It holds the tab row, the notices and the active tab's
            // sections, and is closed by the first of the two end(true) calls after the tab
            // branches.
            Modifier contentModifier = StringFormatter.scrollColumn(composer, new WeightModifier(1.0F, true), true, 16.0F);
            AlignedMeasurePolicy contentPolicy = Columns.measurePolicy(new SpacedAlignment(12.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentNodeModifier = CommonUtils.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdates.set(setLocals, composer, contentLocals);
            StringFormatter.updateKeyHash(contentHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, contentNodeModifier);
            // Tab row of two TabButtons spaced 6 apart. Their click handlers are TabSelect objects
            // over selectedTab, remembered and rebuilt only when the selectedTab instance changes.
            // The trailing bytes 8 and 9 tell the two apart.
            AlignedMeasurePolicy tabsPolicy = Rows.measurePolicy(new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1)), top, composer, 0);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap tabsLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier tabsNodeModifier = CommonUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, tabsPolicy);
            NodeUpdates.set(setLocals, composer, tabsLocals);
            StringFormatter.updateKeyHash(tabsHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, tabsNodeModifier);
            // Tab 0 is the calendar view. The branch after the notices treats every other tab
            // value as the reminders view.
            boolean calendarTabSelected = selectedTab.getIntValue() == 0;
            boolean calendarTabChanged = composer.changedInstance(selectedTab);
            Object selectCalendarTab = composer.rememberedValue();
            if (calendarTabChanged || selectCalendarTab == empty) {
                selectCalendarTab = new TabSelect(selectedTab, (byte) 8);
                composer.updateRememberedValue(selectCalendarTab);
            }
            ComposeUtils.TabButton(24582, 8, (ValueSupplier) selectCalendarTab, composer, null, "\u062a\u0642\u0648\u06cc\u0645", "calendar_month", calendarTabSelected);
            // pendingCount counts reminders that are not done and whose status right now is
            // Overdue or Upcoming; Plain reminders are left out. For example, one done, one
            // overdue and one plain reminder give 1. An empty list skips the loop. The
            // pre-increment test against zero guards against int overflow before the count reaches
            // the label.
            int pendingCount;
            if (reminders != null && reminders.isEmpty()) {
                pendingCount = 0;
            } else {
                Iterator iterator = reminders.iterator();
                pendingCount = 0;
                while (iterator.hasNext()) {
                    CalendarEvent reminder = (CalendarEvent) iterator.next();
                    if (!reminder.done) {
                        // The clock is read once per reminder here, whereas ReminderSections reads
                        // it once for the whole list.
                        LocalDateTime now = LocalDateTime.now();
                        EventStatus status = reminder.statusAt(now);
                        if ((status == EventStatus.Overdue || status == EventStatus.Upcoming) && ++pendingCount < 0) {
                            ComposeUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // With a positive count, the tab label is the base text followed by the count in
            // Persian digits inside parentheses. With zero it is the base text alone.
            String remindersLabel = pendingCount > 0
                    ? StringFormatter.concat("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627 (", NumberFormats.toPersianDigits(pendingCount), ")")
                    : "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627";
            boolean remindersTabSelected = selectedTab.getIntValue() == 1;
            boolean remindersTabChanged = composer.changedInstance(selectedTab);
            Object selectRemindersTab = composer.rememberedValue();
            if (remindersTabChanged || selectRemindersTab == empty) {
                selectRemindersTab = new TabSelect(selectedTab, (byte) 9);
                composer.updateRememberedValue(selectRemindersTab);
            }
            ComposeUtils.TabButton(24576, 8, (ValueSupplier) selectRemindersTab, composer, null, remindersLabel, "notifications", remindersTabSelected);
            // Closes the tab row node.
            composer.end(true);
            // The notice is shown only while infoMessage holds a string, and clicking it runs a
            // remembered ClearState built over infoMessage. The two replace groups use different
            // keys, so the composer treats the shown and hidden cases as different content.
            String message = (String) infoMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(669568106);
                composer.end(false);
            } else {
                composer.startReplaceGroup(669568107);
                Object dismissMessage = composer.rememberedValue();
                if (dismissMessage == empty) {
                    dismissMessage = new ClearState(infoMessage, (byte) 16);
                    composer.updateRememberedValue(dismissMessage);
                }
                Modifier noticeModifier = AssistantScreen.clickable(emptyModifier, false, null, (ValueSupplier) dismissMessage, 15);
                ItemIcon infoLevel = ItemIcon.Info;
                AssistantScreen.Notice(infoLevel, "info", message, null, noticeModifier, composer, 54, 8);
                composer.end(false);
            }
            // Runs on both tabs, ahead of the tab content, so the notification setup notices
            // appear whichever tab is open.
            NotificationPermissionCheck(permissionRequester, composer, 8);
            if (selectedTab.getIntValue() == 0) {
                composer.startReplaceGroup(669757951);
                // Calendar-type buttons row: one TabButton per entry of calendarTypes, marked
                // selected when its list position equals calendarIndex. The label comes from
                // CALENDAR_NAMES by enum ordinal, while selection uses list position, so the two
                // orders must stay aligned with their tables.
                AlignedMeasurePolicy typesPolicy = Rows.measurePolicy(new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1)), top, composer, 0);
                int typesHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap typesLocals = composer.currentCompositionLocalMap();
                Modifier typesNodeModifier = CommonUtils.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, typesPolicy);
                NodeUpdates.set(setLocals, composer, typesLocals);
                StringFormatter.updateKeyHash(typesHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, typesNodeModifier);
                composer.startReplaceGroup(2145606612);
                int index = 0;
                for (Object item : calendarTypes) {
                    int nextIndex = index + 1;
                    // A negative index can only come from the counter wrapping; throwIndexOverflow
                    // raises rather than passing a bad position on.
                    if (index < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                    CalendarType type = (CalendarType) item;
                    String typeName = Constants.CALENDAR_NAMES[type.ordinal()];
                    boolean typeSelected = calendarIndex.getIntValue() == index;
                    // Each button's CalendarTypeSelect captures its list position, the selected
                    // date and the index, year and month holders. It is rebuilt when any of those
                    // instances, the date or the position changes.
                    boolean typeChanged = composer.changedInstance(calendarIndex) | composer.changed(selectedDate)
                            | composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth) | composer.changed(index);
                    Object selectType = composer.rememberedValue();
                    if (typeChanged || selectType == empty) {
                        selectType = new CalendarTypeSelect(index, selectedDate, calendarIndex, displayedYear, displayedMonth);
                        composer.updateRememberedValue(selectType);
                    }
                    ComposeUtils.TabButton(0, 24, (ValueSupplier) selectType, composer, null, typeName, null, typeSelected);
                    index = nextIndex;
                }
                composer.end(false);
                composer.end(true);
                // Previous and next month handlers are MonthShift objects over the year and month
                // holders and the calendar type. They are told apart by the trailing byte: 0 for
                // the one passed as onPrevMonth, 1 for onNextMonth. shiftMonth, lower in this
                // file, is the helper that moves a year and month pair by a month delta within the
                // allowed range.
                boolean prevChanged = composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth) | composer.changed(calendarType.ordinal());
                Object previousMonth = composer.rememberedValue();
                if (prevChanged || previousMonth == empty) {
                    previousMonth = new MonthShift(calendarType, displayedYear, displayedMonth, (byte) 0);
                    composer.updateRememberedValue(previousMonth);
                }
                ValueSupplier onPrevMonth = (ValueSupplier) previousMonth;
                boolean nextChanged = composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth) | composer.changed(calendarType.ordinal());
                Object nextMonth = composer.rememberedValue();
                if (nextChanged || nextMonth == empty) {
                    nextMonth = new MonthShift(calendarType, displayedYear, displayedMonth, (byte) 1);
                    composer.updateRememberedValue(nextMonth);
                }
                ValueSupplier onNextMonth = (ValueSupplier) nextMonth;
                // A day tap builds a DayPick with trailing byte 1 over the epoch day, year and
                // month holders. A long press uses a StateSetter built over newReminderDate, whose
                // non-null value opens the new-reminder editor after the content.
                boolean tapChanged = composer.changedInstance(displayedEpochDay) | composer.changed(calendarType.ordinal())
                        | composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth);
                Object dayTap = composer.rememberedValue();
                if (tapChanged || dayTap == empty) {
                    dayTap = new DayPick(calendarType, displayedEpochDay, displayedYear, displayedMonth, (byte) 1);
                    composer.updateRememberedValue(dayTap);
                }
                TextCallback onDayTap = (TextCallback) dayTap;
                Object dayLongPress = composer.rememberedValue();
                if (dayLongPress == empty) {
                    dayLongPress = new StateSetter(newReminderDate, (byte) 2);
                    composer.updateRememberedValue(dayLongPress);
                }
                MonthGrid(monthRange, reminders, selectedDate, today, onPrevMonth, onNextMonth, onDayTap, (TextCallback) dayLongPress, composer, 12582912);
                // DayDetails and DayReminders follow the selected date, not today.
                DayDetails(selectedDate, today, calendarType, composer, 0);
                // The day section's add callback is an OpenEditor capturing selectedDate and
                // newReminderDate. It is rebuilt whenever the selected date changes, so it does
                // not keep an earlier day.
                boolean dateChanged = composer.changed(selectedDate);
                Object addForDay = composer.rememberedValue();
                if (dateChanged || addForDay == empty) {
                    addForDay = new OpenEditor(selectedDate, newReminderDate, (byte) 1);
                    composer.updateRememberedValue(addForDay);
                }
                ValueSupplier onAddForDay = (ValueSupplier) addForDay;
                Object editReminder = composer.rememberedValue();
                if (editReminder == empty) {
                    editReminder = new StateSetter(editingReminder, (byte) 3);
                    composer.updateRememberedValue(editReminder);
                }
                TextCallback onEditReminder = (TextCallback) editReminder;
                Object showInfo = composer.rememberedValue();
                if (showInfo == empty) {
                    showInfo = new ValueUpdateHandler((MutableState) infoMessage, (byte) 26);
                    composer.updateRememberedValue(showInfo);
                }
                DayReminders(27648, onAddForDay, onEditReminder, (TextCallback) showInfo, composer, selectedDate, reminders);
                // The footer gets the selected date and onSelect. Its flags are onSelect's change
                // bits, taken from dirty by a shift and a mask.
                UiParts.DayFooter(selectedDate, onSelect, composer, dirty >> 3 & 0x70);
                // The toggle callback is a ValueUpdateHandler over the saveable eventsExpanded
                // flag. Day selection from the month events list is a second DayPick, with
                // trailing byte 0, over the same holders as the grid tap.
                boolean expanded = (Boolean) eventsExpanded.getValue();
                boolean expandedChanged = composer.changedInstance(eventsExpanded);
                Object toggleEvents = composer.rememberedValue();
                if (expandedChanged || toggleEvents == empty) {
                    toggleEvents = new ValueUpdateHandler((MutableState) eventsExpanded, (byte) 27);
                    composer.updateRememberedValue(toggleEvents);
                }
                TextCallback onExpandedChange = (TextCallback) toggleEvents;
                boolean pickChanged = composer.changedInstance(displayedEpochDay) | composer.changed(calendarType.ordinal())
                        | composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth);
                Object daySelect = composer.rememberedValue();
                if (pickChanged || daySelect == empty) {
                    daySelect = new DayPick(calendarType, displayedEpochDay, displayedYear, displayedMonth, (byte) 0);
                    composer.updateRememberedValue(daySelect);
                }
                MonthEventsSection(monthRange, reminders, selectedDate, expanded, onExpandedChange, (TextCallback) daySelect, composer, 0);
                composer.end(false);
            } else {
                // Reminders tab. Editing goes through a ValueUpdateHandler over editingReminder.
                // Adding uses an OpenEditor keyed on today rather than on the selected date. The
                // sections are built from the full reminder list.
                composer.startReplaceGroup(670745146);
                Object editReminder = composer.rememberedValue();
                if (editReminder == empty) {
                    editReminder = new ValueUpdateHandler((MutableState) editingReminder, (byte) 28);
                    composer.updateRememberedValue(editReminder);
                }
                TextCallback onEditReminder = (TextCallback) editReminder;
                boolean todayKeyChanged = composer.changed(today);
                Object addReminder = composer.rememberedValue();
                if (todayKeyChanged || addReminder == empty) {
                    addReminder = new OpenEditor(today, newReminderDate, (byte) 0);
                    composer.updateRememberedValue(addReminder);
                }
                ValueSupplier onAddReminder = (ValueSupplier) addReminder;
                Object showInfo = composer.rememberedValue();
                if (showInfo == empty) {
                    showInfo = new ValueUpdateHandler((MutableState) infoMessage, (byte) 29);
                    composer.updateRememberedValue(showInfo);
                }
                ReminderSections(24960, onAddReminder, onEditReminder, (TextCallback) showInfo, composer, today, reminders);
                composer.end(false);
            }
            // Closes the content column and then the root column. The editor and day-dialog blocks
            // below come after the root node.
            composer.end(true);
            composer.end(true);
            // New-reminder editor, shown while newReminderDate holds a date. It receives no
            // existing reminder, that date, the shared requester, a ClearState dismiss and an
            // EditorSave with trailing byte 0. EditorSave captures infoMessage, newReminderDate
            // and the date holders, and is rebuilt when those holders or the calendar type change.
            LocalDate newDate = (LocalDate) newReminderDate.getValue();
            if (newDate == null) {
                composer.startReplaceGroup(1297132027);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1297132028);
                Object dismissNew = composer.rememberedValue();
                if (dismissNew == empty) {
                    dismissNew = new ClearState(newReminderDate, (byte) 13);
                    composer.updateRememberedValue(dismissNew);
                }
                ValueSupplier onDismissNew = (ValueSupplier) dismissNew;
                boolean saveNewChanged = composer.changedInstance(displayedEpochDay) | composer.changed(calendarType.ordinal())
                        | composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth);
                Object saveNew = composer.rememberedValue();
                if (saveNewChanged || saveNew == empty) {
                    saveNew = new EditorSave(infoMessage, newReminderDate, calendarType, displayedEpochDay, displayedYear, displayedMonth, (byte) 0);
                    composer.updateRememberedValue(saveNew);
                }
                ReminderDialogs.ReminderEditor(null, newDate, permissionRequester, onDismissNew, (ContentFunction) saveNew, composer, 3590);
                composer.end(false);
            }
            // Edit dialog, shown while editingReminder holds a reminder, and opened on that
            // reminder's own date. Its EditorSave uses trailing byte 1 and works on
            // editingReminder instead of newReminderDate.
            CalendarEvent editing = (CalendarEvent) editingReminder.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1297305317);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1297305318);
                LocalDate editingDate = editing.date;
                Object dismissEdit = composer.rememberedValue();
                if (dismissEdit == empty) {
                    dismissEdit = new ClearState(editingReminder, (byte) 14);
                    composer.updateRememberedValue(dismissEdit);
                }
                ValueSupplier onDismissEdit = (ValueSupplier) dismissEdit;
                boolean saveEditChanged = composer.changedInstance(displayedEpochDay) | composer.changed(calendarType.ordinal())
                        | composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth);
                Object saveEdit = composer.rememberedValue();
                if (saveEditChanged || saveEdit == empty) {
                    saveEdit = new EditorSave(infoMessage, editingReminder, calendarType, displayedEpochDay, displayedYear, displayedMonth, (byte) 1);
                    composer.updateRememberedValue(saveEdit);
                }
                ReminderDialogs.ReminderEditor(editing, editingDate, permissionRequester, onDismissEdit, (ContentFunction) saveEdit, composer, 3592);
                composer.end(false);
            }
            // Day dialog for the selected date, shown while showDayDialog is true. Both branches
            // only start a replace group and share the single end(false) after them. DialogResult
            // captures showDayDialog, the tab, the calendar type and all date holders.
            if ((Boolean) showDayDialog.getValue()) {
                composer.startReplaceGroup(1565874653);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ClearState(showDayDialog, (byte) 15);
                    composer.updateRememberedValue(dismissDialog);
                }
                ValueSupplier onDismissDialog = (ValueSupplier) dismissDialog;
                boolean resultChanged = composer.changedInstance(selectedTab) | composer.changedInstance(displayedEpochDay)
                        | composer.changed(calendarType.ordinal()) | composer.changedInstance(displayedYear) | composer.changedInstance(displayedMonth);
                Object dialogResult = composer.rememberedValue();
                if (resultChanged || dialogResult == empty) {
                    dialogResult = new DialogResult(showDayDialog, selectedTab, calendarType, displayedEpochDay, displayedYear, displayedMonth);
                    composer.updateRememberedValue(dialogResult);
                }
                ReminderDialogs.DayDialog(selectedDate, onDismissDialog, (TextCallback) dialogResult, composer, 48);
            } else {
                composer.startReplaceGroup(1297589309);
            }
            composer.end(false);
            // PermissionHost is emitted last, with the same requester used by the notices and
            // editors.
            CommonUtils.PermissionHost(permissionRequester, composer, 8);
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup may return null; otherwise the block is a RestartCall capturing the
        // modifier used, both callbacks and the caller's original changedFlags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartCall(usedModifier, onBack, onSelect, changedFlags, (byte) 2);
        }
    }

    /**
     * Clamps date into MIN_DATE..MAX_DATE and writes three holders from the clamped value: first
     * its epoch day, then its year and month in calendarType through toCalendarDate. A date one
     * day before MIN_DATE becomes MIN_DATE, and a date inside the range is kept. Deriving all
     * three from one value keeps the displayed month matching the selected day.
     */
    public static final void setDisplayedDate(CalendarType calendarType, LongState displayedEpochDay, IntState displayedYear,
            IntState displayedMonth, LocalDate date) {
        String[] labels = Constants.LABELS;
        LocalDate limit = Constants.MIN_DATE;
        if (!date.isBefore(limit)) {
            limit = Constants.MAX_DATE;
            if (date.isAfter(limit)) {
                date = limit;
            }
        } else {
            date = limit;
        }
        displayedEpochDay.setLongValue(date.toEpochDay());
        CalendarDate calendarDate = Constants.toCalendarDate(date, calendarType);
        displayedYear.setIntValue(calendarDate.year);
        displayedMonth.setIntValue(calendarDate.month);
    }

    /**
     * Moves the displayed year and month by delta months. The pair is flattened to year*12 +
     * (month-1) + delta and split again with floorDiv and floorMod, so month stays in 1..12 in
     * both directions. Year 1402, month 12, delta +1 gives 16836, which splits into year 1403,
     * month 1. Year 1403, month 1, delta -1 gives 16835, which splits into year 1402, month 12.
     */
    public static final void shiftMonth(CalendarType calendarType, IntState displayedYear, IntState displayedMonth, int delta) {
        String[] labels = Constants.LABELS;
        int year = displayedYear.getIntValue();
        int monthIndex = displayedMonth.getIntValue() - 1 + year * 12 + delta;
        Number newYear = Math.floorDiv(monthIndex, 12);
        Number newMonth = Math.floorMod(monthIndex, 12) + 1;
        int yearValue = newYear.intValue();
        int monthValue = newMonth.intValue();
        LocalDate firstDay = Constants.toLocalDate(calendarType, yearValue, monthValue, 1);
        // The move is applied only if day 1 of the target month converts to a non-null date inside
        // MIN_DATE..MAX_DATE; otherwise both holders keep their values. Only that first day is
        // tested, so a month starting inside the range may still run past MAX_DATE.
        if (firstDay != null && !firstDay.isBefore(Constants.MIN_DATE) && !firstDay.isAfter(Constants.MAX_DATE)) {
            displayedYear.setIntValue(yearValue);
            displayedMonth.setIntValue(monthValue);
        }
    }

    /**
     * Card describing one day. The event-based holiday flag comes from scanning
     * DayEvents.forDate(date) for any holiday entry, and it is remembered until a different date
     * instance arrives. The header lambda receives both this event-only flag and the combined
     * holiday flag.
     */
    public static final void DayDetails(LocalDate date, LocalDate today, CalendarType calendarType, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1428817416);
        int dirty = (composer.changed(date) ? 4 : 2) | changedFlags | (composer.changed(today) ? 32 : 16)
                | (composer.changed(calendarType.ordinal()) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean dateChanged = composer.changedInstance(date);
            Object remembered = composer.rememberedValue();
            if (dateChanged || remembered == ComposerMarkers.EMPTY) {
                List events = DayEvents.forDate(date);
                boolean hasHoliday = false;
                if (!events.isEmpty()) {
                    Iterator iterator = events.iterator();
                    while (iterator.hasNext()) {
                        if (((DayEvent) iterator.next()).holiday) {
                            hasHoliday = true;
                            break;
                        }
                    }
                }
                remembered = hasHoliday;
                composer.updateRememberedValue(remembered);
            }
            boolean holidayEvent = (Boolean) remembered;
            // A date counts as a holiday for the card when any of its events is one or when it
            // falls on a Friday.
            boolean holiday = holidayEvent || date.getDayOfWeek() == DayOfWeek.FRIDAY;
            AssistantScreen.Card(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposeUtils.composableLambda(-810748315, new CalendarDayHeader(date, calendarType, holiday, colors, today, holidayEvent), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartCall(date, today, calendarType, changedFlags, (byte) 3);
        }
    }

    /**
     * Square cell for one grid day. The text color prefers today (onPrimary, to sit on the primary
     * fill) over holiday (danger) over normal text. The modifier chain builds outward in this
     * order: weight, square modifier, aspect ratio 1, a rounded-10 clip, a 1.5 border when
     * selected, the primary background for today, then the click and long-click handler.
     */
    public static final void DayCell(LocalDate date, CalendarType calendarType, WeightModifier weight, boolean inMonth, boolean holiday,
            boolean isToday, boolean selected, boolean hasReminders, ValueSupplier onClick, ValueSupplier onLongClick,
            Composer composer, int changedFlags) {
        ShapeSpec rectangle = Shapes.RECTANGLE;
        composer.startRestartGroup(-348539434);
        // Every parameter contributes its own change bits, and the restart block captures all ten
        // arguments plus changedFlags.
        int dirty = changedFlags | (composer.changed(date) ? 4 : 2) | (composer.changed(calendarType.ordinal()) ? 32 : 16)
                | (composer.changedInstance(weight) ? 256 : 128)
                | (composer.changed(inMonth) ? 2048 : 1024) | (composer.changed(holiday) ? 16384 : 8192)
                | (composer.changed(isToday) ? 131072 : 65536)
                | (composer.changed(selected) ? 1048576 : 524288) | (composer.changed(hasReminders) ? 8388608 : 4194304)
                | (composer.changed(onClick) ? 67108864 : 33554432)
                | (composer.changed(onLongClick) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The main number is the day of month in the cell's own calendar type, so one ISO date
            // shows a different number in each calendar.
            CalendarDate calendarDate = Constants.toCalendarDate(date, calendarType);
            long textColor = isToday ? colors.onPrimary : holiday ? colors.danger : colors.textPrimary;
            Modifier cellModifier = Clipping.clip(AssistantScreen.aspectRatio(weight.then(new SquareModifier()), 1.0F), RoundedShapes.rounded(10.0F));
            if (selected) {
                BorderSpec border = UiParts.borderStroke(1.5F, colors.primary);
                RoundedShape shape = RoundedShapes.rounded(10.0F);
                cellModifier = Drawing.border(cellModifier, border.width, border.brush, shape);
            }
            // Alpha is applied last, so days outside the displayed month are dimmed to 0.35 along
            // with their fill, border and contents.
            Modifier boxModifier = Drawing.alpha((isToday ? StyleFactory.background(cellModifier, colors.primary, rectangle) : cellModifier)
                    .then(new ClickHandler(onClick, onLongClick, null, true)), inMonth ? 1.0F : 0.35F);
            AlignedMeasurePolicy boxPolicy = Boxes.measurePolicy(UiConstants.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxNodeModifier = CommonUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdates.set(setKeyHash, composer, boxHashValue);
            KeyHashSetter keyHashApplier = UiConstants.KEY_HASH_APPLIER;
            NodeUpdates.applyKeyHash(composer, keyHashApplier);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, boxNodeModifier);
            AxisBias centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            AlignedMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnNodeModifier = CommonUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdates.set(setLocals, composer, columnLocals);
            StringFormatter.updateKeyHash(columnHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, columnNodeModifier);
            String dayText = Constants.localizeDigits(calendarType, String.valueOf(calendarDate.day));
            LocalKey typographyLocal = ThemeLocals.LocalTypography;
            TextStyle dayStyle = TextStyleSpec.withOverrides(((TableSet) composer.consume(typographyLocal)).bodyLarge, textColor,
                    TextUnits.sp(16), null, null, 0L, TextUnits.sp(20), null, null, 16646140);
            DateCell.Text(dayText, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 130046);
            // Secondary day number under the main one. For ordinal 0 it is the Gregorian day when
            // the show-Gregorian setting is on, else the Hijri day when show-Hijri is on, else
            // nothing. For ordinals 1 and 2 it is the Persian day. Any other ordinal reaches
            // throwNoWhenBranch.
            int ordinal = calendarType.ordinal();
            CalendarType secondaryType;
            if (ordinal != 0) {
                secondaryType = CalendarType.Persian;
                if (ordinal != 1 && ordinal != 2) {
                    ArrangementAlignment.throwNoWhenBranch();
                    return;
                }
            } else if (SettingsFlags.isShowGregorian()) {
                secondaryType = CalendarType.Gregorian;
            } else if (SettingsFlags.isShowHijri()) {
                secondaryType = CalendarType.Hijri;
            } else {
                secondaryType = null;
            }
            if (secondaryType != null) {
                composer.startReplaceGroup(-1642782434);
                // Today's secondary number uses onPrimary at 0.85 alpha, matching the primary fill
                // used for today; other days use the secondary text color at size 10.
                DateCell.Text(Constants.localizeDigits(secondaryType, String.valueOf(Constants.toCalendarDate(date, secondaryType).day)), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.withOverrides(((TableSet) composer.consume(typographyLocal)).bodySmall,
                                isToday ? ColorUtils.withAlpha(0.85F, colors.onPrimary) : colors.textSecondary, TextUnits.sp(10), null, null, 0L,
                                TextUnits.sp(12), null, null, 16646140),
                        composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1642496056);
                composer.end(false);
            }
            // The dot row has a fixed height of 6 and is emitted even without a dot, so cells with
            // and without reminders keep the same layout height.
            SpacedAlignment dotsArrangement = new SpacedAlignment(2.0F, true, new ArrangementAlignment((byte) 1));
            Modifier dotsModifier = Sizing.height(emptyModifier, 6.0F, 2);
            AlignedMeasurePolicy dotsPolicy = Rows.measurePolicy(dotsArrangement, UiConstants.TOP, composer, 6);
            int dotsHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dotsLocals = composer.currentCompositionLocalMap();
            Modifier dotsNodeModifier = CommonUtils.materialize(composer, dotsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdates.set(setLocals, composer, dotsLocals);
            StringFormatter.updateKeyHash(dotsHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, dotsNodeModifier);
            // A 5-unit circular dot appears when hasReminders is set. On today it takes onPrimary
            // to match the filled background, otherwise the reminder accent.
            if (hasReminders) {
                composer.startReplaceGroup(79464788);
                Boxes.Box(StyleFactory.background(Clipping.clip(Sizing.size(emptyModifier, 5.0F), RoundedShapes.CIRCLE),
                        isToday ? colors.onPrimary : colors.accentReminder, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1831468532);
            }
            composer.end(false);
            // Closes the dot row, the column and the cell box, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DayCellRestart(date, calendarType, weight, inMonth, holiday, isToday, selected, hasReminders, onClick,
                    onLongClick, changedFlags);
        }
    }

    /**
     * Section for one date. It keeps every reminder whose date equals date, done ones included, in
     * list order, under a fixed prefix followed by the full Persian-calendar date. With no matches
     * a fixed text is shown; otherwise an ItemList of ReminderGroupContent with trailing byte 1.
     * The add button calling onAdd follows in both cases.
     */
    public static final void DayReminders(int changedFlags, ValueSupplier onAdd, TextCallback onEdit, TextCallback onInfo,
            Composer composer, LocalDate date, List reminders) {
        composer.startRestartGroup(-945748430);
        // Only date, reminders and onAdd feed dirty. onEdit and onInfo are not compared, though
        // the restart block still captures them.
        int dirty = changedFlags | (composer.changed(date) ? 4 : 2) | (composer.changedInstance(reminders) ? 32 : 16)
                | (composer.changed(onAdd) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The filter is not remembered; it runs on every execution of the body over the list
            // passed in.
            ArrayList dayReminders = new ArrayList<>();
            Iterator iterator = reminders.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((CalendarEvent) item).date.equals(date)) {
                    dayReminders.add(item);
                }
            }
            String[] labels = Constants.LABELS;
            AssistantScreen.SectionTitle("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc "
                    .concat(Constants.formatDateFull(date, CalendarType.Persian)), null, null, colors.accentReminder, null, composer, 0, 22);
            if (dayReminders.isEmpty()) {
                composer.startReplaceGroup(194315208);
                DateCell.Text("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0631\u0648\u0632 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u0646\u06cc\u0633\u062a.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.withOverrides(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyMedium, colors.textSecondary,
                                0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(194426467);
                AssistantScreen.ItemList(null, ComposeUtils.composableLambda(635457809, new ReminderGroupContent(dayReminders, onEdit, onInfo, (byte) 1), composer),
                        composer, 48);
                composer.end(false);
            }
            int buttonFlags = dirty >> 3 & 0x70 | 0x186c06;
            AssistantScreen.ActionButton("\u0627\u0641\u0632\u0648\u062f\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u06cc\u0627 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc",
                    onAdd, null, IconStyle.Outline, "add", false, true, 0.0F, composer, buttonFlags, 164);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReminderSectionRestart(date, reminders, onAdd, onEdit, onInfo, changedFlags);
        }
    }

    /**
     * One line for a day event: a 6-unit circle, then the title taking the rest of the row.
     * Holiday takes precedence over minor in both places. The dot is danger for holidays,
     * secondary accent for minor events and primary otherwise. The title is bold danger for
     * holidays, secondary text for minor events and normal otherwise.
     */
    public static final void DayItemRow(DayEvent event, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2093893204);
        int dirty = changedFlags | (composer.changed(event) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            AlignedMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1)), UiConstants.TOP, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier rowNodeModifier = CommonUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdates.set(UiConstants.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeUpdates.set(UiConstants.SET_KEY_HASH, composer, rowHashValue);
            NodeUpdates.applyKeyHash(composer, UiConstants.KEY_HASH_APPLIER);
            NodeUpdates.set(UiConstants.SET_MODIFIER, composer, rowNodeModifier);
            Modifier dotModifier = Clipping.clip(Sizing.size(AssistantScreen.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 13), 6.0F), RoundedShapes.CIRCLE);
            boolean holiday = event.holiday;
            boolean minor = event.minor;
            Boxes.Box(StyleFactory.background(dotModifier, holiday ? colors.danger : minor ? colors.secondaryAccent : colors.primary, Shapes.RECTANGLE),
                    composer, 0);
            String title = event.title;
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle bodyStyle = ((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyMedium;
            boolean isHoliday = event.holiday;
            DateCell.Text(title, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.withOverrides(bodyStyle, isHoliday ? colors.danger : minor ? colors.textSecondary : colors.textPrimary, 0L,
                            isHoliday ? FontWeights.BOLD : FontWeights.NORMAL, null, 0L, 0L, null, null, 16777210),
                    composer, 0, 0, 131068);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new EventRowRestart((byte) 3, changedFlags, event);
        }
    }

    /**
     * Reminders view with three groups. Overdue holds reminders that are not done with status
     * Overdue, sorted by the comparator built with byte 13. Upcoming holds reminders that are not
     * done with status Upcoming or Plain, kept in list order. Done holds reminders whose date is
     * at most 30 days before today, sorted by the comparator with byte 14. A not-done reminder
     * with any other status lands in none of them.
     */
    public static final void ReminderSections(int changedFlags, ValueSupplier onAdd, TextCallback onEdit, TextCallback onInfo,
            Composer composer, LocalDate today, List reminders) {
        composer.startRestartGroup(1716278885);
        int dirty = changedFlags | (composer.changedInstance(reminders) ? 4 : 2) | (composer.changed(today) ? 32 : 16)
                | (composer.changed(onAdd) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // One clock reading serves all three filters, so every reminder is judged against the
            // same instant.
            LocalDateTime now = LocalDateTime.now();
            ArrayList overdueItems = new ArrayList<>();
            Iterator overdueIterator = reminders.iterator();
            while (overdueIterator.hasNext()) {
                Object item = overdueIterator.next();
                CalendarEvent reminder = (CalendarEvent) item;
                if (!reminder.done) {
                    if (reminder.statusAt(now) == EventStatus.Overdue) {
                        overdueItems.add(item);
                    }
                }
            }
            List overdue = CollectionUtils.sortedWith(overdueItems, new ReminderComparator((byte) 13));
            ArrayList upcoming = new ArrayList<>();
            Iterator upcomingIterator = reminders.iterator();
            while (upcomingIterator.hasNext()) {
                Object item = upcomingIterator.next();
                CalendarEvent reminder = (CalendarEvent) item;
                if (!reminder.done) {
                    EventStatus status = reminder.statusAt(now);
                    if (status != EventStatus.Upcoming && status != EventStatus.Plain) {
                        continue;
                    }
                    upcoming.add(item);
                }
            }
            ArrayList doneItems = new ArrayList<>();
            Iterator doneIterator = reminders.iterator();
            while (doneIterator.hasNext()) {
                Object item = doneIterator.next();
                CalendarEvent reminder = (CalendarEvent) item;
                // The cutoff uses the reminder's date, not when it was marked done, and isBefore
                // is strict. A done reminder dated exactly 30 days before today stays listed; one
                // dated 31 days before is dropped.
                if (reminder.done && !reminder.date.isBefore(today.minusDays(30L))) {
                    doneItems.add(item);
                }
            }
            List done = CollectionUtils.sortedWith(doneItems, new ReminderComparator((byte) 14));
            // The add button comes first in every run of the body. Its flags are onAdd's change
            // bits shifted and masked out of dirty.
            AssistantScreen.ActionButton("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u06cc\u0627 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062a\u0627\u0632\u0647",
                    onAdd, null, null, "add", false, true, 0.0F, composer, dirty >> 6 & 0x70 | 0x186006, 172);
            // The overdue title and list appear only when there is something overdue. The upcoming
            // title below is shown even with zero items, followed by a placeholder text instead of
            // a list.
            if (!overdue.isEmpty()) {
                composer.startReplaceGroup(-1920694654);
                AssistantScreen.SectionTitle(StringFormatter.concat("\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647 (",
                        NumberFormats.toPersianDigits(overdue.size()), ")"), null, null, colors.sectionOverdue, null, composer, 0, 22);
                AssistantScreen.ItemList(null, ComposeUtils.composableLambda(-1786743109, new ReminderGroupContent(overdue, onEdit, onInfo, (byte) 0), composer),
                        composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1920484195);
                composer.end(false);
            }
            AssistantScreen.SectionTitle(StringFormatter.concat("\u067e\u06cc\u0634 \u0631\u0648 (", NumberFormats.toPersianDigits(upcoming.size()), ")"),
                    null, null, colors.sectionUpcoming, null, composer, 0, 22);
            if (upcoming.isEmpty()) {
                composer.startReplaceGroup(-1920386545);
                DateCell.Text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u06cc\u0627 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0645\u0646\u062a\u0638\u0631\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.withOverrides(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyMedium, colors.textSecondary,
                                0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1920270481);
                AssistantScreen.ItemList(null, ComposeUtils.composableLambda(-1696572869, new ReminderGroupContent(upcoming, onEdit, onInfo, (byte) 0), composer),
                        composer, 48);
                composer.end(false);
            }
            // The done section is left out entirely when empty.
            if (!done.isEmpty()) {
                composer.startReplaceGroup(-1920099206);
                AssistantScreen.SectionTitle(StringFormatter.concat("\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647 \u062f\u0631 \u06f3\u06f0 \u0631\u0648\u0632 \u06af\u0630\u0634\u062a\u0647 (",
                        NumberFormats.toPersianDigits(done.size()), ")"), null, null, colors.sectionDone, null, composer, 0, 22);
                AssistantScreen.ItemList(null, ComposeUtils.composableLambda(463794867, new ReminderGroupContent(done, onEdit, onInfo, (byte) 1), composer),
                        composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1919881059);
                composer.end(false);
            }
            // When nothing is overdue or upcoming, a hint text is added at the end, even if the
            // done section is shown.
            if (overdue.isEmpty() && upcoming.isEmpty()) {
                composer.startReplaceGroup(-1919829444);
                DateCell.Text("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0631\u0648\u0632 \u06cc\u06a9 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u060c \u0622\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0642\u0648\u06cc\u0645 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.withOverrides(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodySmall, colors.textSecondary,
                                0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1919705475);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReminderSectionRestart(reminders, today, onEdit, onAdd, onInfo, changedFlags);
        }
    }

    /**
     * Month card. It holds a header row (previous button, month title, spans of the other
     * calendars, next button), a weekday label row, and weekCount rows of seven DayCells starting
     * at monthRange.gridStart. Day events for every grid day and open reminders grouped by date
     * are each remembered, so a change of selected date or today does not recompute them.
     */
    public static final void MonthGrid(MonthRange monthRange, List reminders, LocalDate selectedDate, LocalDate today,
            ValueSupplier onPrevMonth, ValueSupplier onNextMonth, TextCallback onDayTap, TextCallback onDayLongPress,
            Composer composer, int changedFlags) {
        AxisBias top = UiConstants.TOP;
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        KeyHashSetter keyHashApplier = UiConstants.KEY_HASH_APPLIER;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        composer.startRestartGroup(1921525069);
        int dirty = changedFlags | (composer.changed(monthRange) ? 4 : 2) | (composer.changedInstance(reminders) ? 32 : 16)
                | (composer.changed(selectedDate) ? 256 : 128)
                | (composer.changed(today) ? 2048 : 1024) | (composer.changed(onPrevMonth) ? 16384 : 8192)
                | (composer.changed(onNextMonth) ? 131072 : 65536)
                | (composer.changed(onDayTap) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            CalendarType calendarType = monthRange.calendarType;
            LocalDate monthEnd = monthRange.monthEnd;
            LocalDate monthStart = monthRange.monthStart;
            int weekCount = monthRange.weekCount;
            LocalDate gridStart = monthRange.gridStart;
            int month = monthRange.month;
            int year = monthRange.year;
            boolean rangeChanged = composer.changed(calendarType.ordinal()) | composer.changed(year) | composer.changed(month);
            Object rememberedEvents = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // Events are looked up for all weekCount*7 grid days, including the leading and
            // trailing days of neighbouring months, so those cells can show holidays too. With 5
            // weeks that is 35 lookups starting at gridStart. The map is keyed only on calendar
            // type, year and month.
            if (rangeChanged || rememberedEvents == empty) {
                HashMap dayEvents = new HashMap<>();
                rememberedEvents = dayEvents;
                int dayCount = weekCount * 7;
                LocalDate day = gridStart;
                for (int n = 0; n < dayCount; n++) {
                    dayEvents.put(day, DayEvents.forDate(day));
                    day = day.plusDays(1L);
                }
                composer.updateRememberedValue(rememberedEvents);
            }
            HashMap eventsByDay = (HashMap) rememberedEvents;
            // The grouping is rebuilt on first composition or when the reminders bits of dirty
            // report a changed instance. Done reminders are dropped first, so a date whose
            // reminders are all completed gets no dot.
            int remindersChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object rememberedReminders = composer.rememberedValue();
            if (remindersChanged != 0 || rememberedReminders == empty) {
                ArrayList openReminders = new ArrayList<>();
                Iterator iterator = reminders.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!((CalendarEvent) item).done) {
                        openReminders.add(item);
                    }
                }
                // The LinkedHashMap keeps each date's group in list order. Only key presence is
                // read later, through containsKey.
                LinkedHashMap byDate = new LinkedHashMap<>();
                rememberedReminders = byDate;
                int size = openReminders.size();
                int n = 0;
                while (n < size) {
                    Object item = openReminders.get(n);
                    n++;
                    LocalDate reminderDate = ((CalendarEvent) item).date;
                    Object group = byDate.get(reminderDate);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byDate.put(reminderDate, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                composer.updateRememberedValue(rememberedReminders);
            }
            Map remindersByDate = (Map) rememberedReminders;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardBackground = StyleFactory.background(Clipping.clip(Sizing.fillMaxWidth(emptyModifier, 1.0F), RoundedShapes.rounded(10.0F)),
                    colors.surface, Shapes.RECTANGLE);
            BorderSpec border = UiParts.borderStroke(1.0F, colors.border);
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            Modifier cardModifier = AssistantScreen.paddingSymmetric(Drawing.border(cardBackground, border.width, border.brush, shape), 6.0F, 10.0F);
            AxisBias start = UiConstants.START;
            PlacementPolicy topArrangement = Arrangements.TOP;
            AlignedMeasurePolicy cardPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardNodeModifier = CommonUtils.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, cardPolicy);
            NodeUpdates.set(setLocals, composer, cardLocals);
            StringFormatter.updateKeyHash(cardHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, cardNodeModifier);
            AlignedMeasurePolicy headerPolicy = Columns.measurePolicy(new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerNodeModifier = CommonUtils.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdates.set(setLocals, composer, headerLocals);
            StringFormatter.updateKeyHash(headerHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, headerNodeModifier);
            Modifier headerRowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
            AxisBias centerVertically = UiConstants.CENTER_VERTICALLY;
            HorizontalArrangement rowArrangement = Arrangements.START;
            AlignedMeasurePolicy headerRowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 48);
            int headerRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerRowLocals = composer.currentCompositionLocalMap();
            Modifier headerRowNodeModifier = CommonUtils.materialize(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, headerRowPolicy);
            NodeUpdates.set(setLocals, composer, headerRowLocals);
            StringFormatter.updateKeyHash(headerRowHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, headerRowNodeModifier);
            // The previous-month button uses the chevron_right icon and comes first in the row.
            // The next-month button at the end uses chevron_left. Each gets its callback's change
            // bits shifted out of dirty.
            AssistantScreen.IconButton("chevron_right", onPrevMonth, null, 0L, composer, dirty >> 9 & 0x70 | 6, 12);
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            AlignedMeasurePolicy titlePolicy = Columns.measurePolicy(topArrangement, UiConstants.CENTER_HORIZONTALLY, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleNodeModifier = CommonUtils.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, titlePolicy);
            NodeUpdates.set(setLocals, composer, titleLocals);
            StringFormatter.updateKeyHash(titleHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, titleNodeModifier);
            String[] labels = Constants.LABELS;
            String title = Constants.formatMonthYear(calendarType, year, month);
            TextStyle titleStyle = TextStyleSpec.withOverrides(((TableSet) composer.consume(ThemeLocals.LocalTypography)).titleMedium,
                    colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214);
            DateCell.Text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130046);
            // Other calendars listed under the title: every entry of calendarTypes except the
            // current one. Persian is listed without a condition, and Gregorian or Hijri only when
            // their setting is on. Iterating calendarTypes keeps them in the order Persian,
            // Gregorian, Hijri.
            ArrayList otherTypes = new ArrayList<>();
            Iterator typeIterator = calendarTypes.iterator();
            CalendarType gregorian = CalendarType.Gregorian;
            while (typeIterator.hasNext()) {
                Object item = typeIterator.next();
                CalendarType type = (CalendarType) item;
                if (type != calendarType && (type == gregorian && SettingsFlags.isShowGregorian() || type == CalendarType.Hijri && SettingsFlags.isShowHijri()
                        || type == CalendarType.Persian)) {
                    otherTypes.add(item);
                }
            }
            composer.startReplaceGroup(-1300565280);
            int typeCount = otherTypes.size();
            int typePosition = 0;
            while (typePosition < typeCount) {
                Object item = otherTypes.get(typePosition);
                typePosition++;
                CalendarType type = (CalendarType) item;
                // Each other calendar shows the span covered by the displayed month, from the
                // conversions of monthStart and monthEnd. The same year and month gives one
                // month-year label. The same year but different months gives start month, en dash,
                // end month, then the year. Different years give both month-year pairs joined by
                // an en dash.
                CalendarDate startDate = Constants.toCalendarDate(monthStart, type);
                int startMonth = startDate.month;
                CalendarDate endDate = Constants.toCalendarDate(monthEnd, type);
                int endMonth = endDate.month;
                int startYear = startDate.year;
                int endYear = endDate.year;
                String rangeText;
                if (startYear == endYear) {
                    if (startMonth == endMonth) {
                        rangeText = Constants.formatMonthYear(type, startYear, startMonth);
                    } else {
                        rangeText = Constants.monthName(type, startMonth) + " \u2013 " + Constants.monthName(type, endMonth) + " "
                                + Constants.localizeDigits(type, String.valueOf(startYear));
                    }
                } else {
                    String startName = Constants.monthName(type, startMonth);
                    String startYearText = Constants.localizeDigits(type, String.valueOf(startYear));
                    String endName = Constants.monthName(type, endMonth);
                    String endYearText = Constants.localizeDigits(type, String.valueOf(endYear));
                    rangeText = StringFormatter.joinWith(new StringBuilder().append(startName).append(" ").append(startYearText).append(" \u2013 ").append(endName),
                            " ", endYearText);
                }
                // Gregorian text goes through wrapLtr unless it already begins with U+2066; the
                // other calendars' text is used unchanged.
                if (type == gregorian && !rangeText.startsWith("\u2066")) {
                    rangeText = Constants.wrapLtr(rangeText);
                }
                TextStyle subtitleStyle = TextStyleSpec.withOverrides(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodySmall,
                        colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
                DateCell.Text(rangeText, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130046);
            }
            composer.end(false);
            composer.end(true);
            AssistantScreen.IconButton("chevron_left", onNextMonth, null, 0L, composer, dirty >> 12 & 0x70 | 6, 12);
            composer.end(true);
            Modifier weekdayRowModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
            AlignedMeasurePolicy weekdayPolicy = Rows.measurePolicy(rowArrangement, top, composer, 0);
            int weekdayHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap weekdayLocals = composer.currentCompositionLocalMap();
            Modifier weekdayNodeModifier = CommonUtils.materialize(composer, weekdayRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setMeasurePolicy, composer, weekdayPolicy);
            NodeUpdates.set(setLocals, composer, weekdayLocals);
            StringFormatter.updateKeyHash(weekdayHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdates.set(setModifier, composer, weekdayNodeModifier);
            composer.startReplaceGroup(-645671903);
            // Seven weekday labels in WEEKDAY_LABELS order. Column index 6 gets the danger color,
            // matching the holiday coloring of column 6 in each week row.
            String[] weekdays = Constants.WEEKDAY_LABELS;
            int labelPosition = 0;
            int column = 0;
            while (labelPosition < 7) {
                String label = weekdays[labelPosition];
                int nextColumn = column + 1;
                WeightModifier labelWeight = new WeightModifier(1.0F, true);
                TextAlignment align = new TextAlignment(3);
                TextStyle bodyStyle = ((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyMedium;
                long labelColor;
                if (column == 6) {
                    labelColor = colors.danger;
                } else {
                    labelColor = colors.textSecondary;
                }
                DateCell.Text(label, labelWeight, 0L, 0L, null, 0L, align, 0L, 0, false, 0, 0,
                        TextStyleSpec.withOverrides(bodyStyle, labelColor, 0L, FontWeights.BOLD, null, 0L, 0L, null, null, 16777210), composer, 0, 0,
                        130044);
                labelPosition++;
                column = nextColumn;
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1278501095);
            // Each cell's day is gridStart plus week*7 plus its column; for week 2, column 3 that
            // is gridStart plus 17 days. Column positions follow gridStart's weekday, so the
            // WEEKDAY_LABELS order has to match it.
            for (int week = 0; week < weekCount; week++) {
                Modifier weekModifier = Sizing.fillMaxWidth(emptyModifier, 1.0F);
                AlignedMeasurePolicy weekPolicy = Rows.measurePolicy(rowArrangement, top, composer, 0);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap weekLocals = composer.currentCompositionLocalMap();
                Modifier weekNodeModifier = CommonUtils.materialize(composer, weekModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer, weekPolicy);
                NodeUpdates.set(setLocals, composer, weekLocals);
                StringFormatter.updateKeyHash(weekHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdates.set(setModifier, composer, weekNodeModifier);
                composer.startReplaceGroup(944026216);
                for (int dayOfWeek = 0; dayOfWeek < 7; dayOfWeek++) {
                    LocalDate day = gridStart.plusDays(week * 7 + dayOfWeek);
                    List dayEvents = (List) eventsByDay.get(day);
                    // A day missing from the remembered map falls back to the shared empty list
                    // rather than null.
                    if (dayEvents == null) {
                        dayEvents = EmptyCollections.INSTANCE;
                    }
                    // The last column of the week is always shown as a holiday.
                    boolean holiday;
                    if (dayOfWeek != 6) {
                        holiday = false;
                        if (!dayEvents.isEmpty()) {
                            Iterator eventIterator = dayEvents.iterator();
                            while (eventIterator.hasNext()) {
                                if (((DayEvent) eventIterator.next()).holiday) {
                                    holiday = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        holiday = true;
                    }
                    WeightModifier dayWeight = new WeightModifier(1.0F, true);
                    // inMonth is inclusive at both ends, so monthStart and monthEnd are in the
                    // month, and only neighbouring-month days are dimmed by DayCell.
                    boolean inMonth = !day.isBefore(monthStart) && !day.isAfter(monthEnd);
                    boolean isToday = day.equals(today);
                    boolean isSelected = day.equals(selectedDate);
                    boolean hasReminders = remindersByDate.containsKey(day);
                    // The tap handler is a DateStepper over onDayTap and the day, with trailing
                    // byte 2. It is rebuilt when the onDayTap bits in dirty report a change or the
                    // day changes. The long-press DateStepper, byte 3, is keyed only on the day.
                    boolean tapChanged = (dirty & 0x380000) == 1048576 | composer.changed(day);
                    Object dayTap = composer.rememberedValue();
                    if (tapChanged || dayTap == empty) {
                        dayTap = new DateStepper(onDayTap, day, (byte) 2);
                        composer.updateRememberedValue(dayTap);
                    }
                    ValueSupplier onClick = (ValueSupplier) dayTap;
                    boolean longPressChanged = composer.changed(day);
                    Object dayLongPress = composer.rememberedValue();
                    if (longPressChanged || dayLongPress == empty) {
                        dayLongPress = new DateStepper(onDayLongPress, day, (byte) 3);
                        composer.updateRememberedValue(dayLongPress);
                    }
                    DayCell(day, calendarType, dayWeight, inMonth, holiday, isToday, isSelected, hasReminders, onClick, (ValueSupplier) dayLongPress,
                            composer, 0);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the weeks group, then the inner column holding the header, weekday and week
            // rows, then the card column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MonthGridRestart(monthRange, reminders, selectedDate, today, onPrevMonth, onNextMonth, onDayTap,
                    onDayLongPress, changedFlags);
        }
    }

    /**
     * Lists the day events of the displayed month. Events are collected in day order and
     * remembered per calendar type, year and month. They are then split into main events (not
     * minor) and minor ones, both keeping that order. The title is a fixed prefix plus the
     * month-year label in monthRange's calendar.
     */
    public static final void MonthEventsSection(MonthRange monthRange, List reminders, LocalDate selectedDate, boolean expanded,
            TextCallback onExpandedChange, TextCallback onDaySelect, Composer composer, int changedFlags) {
        composer.startRestartGroup(549272685);
        // reminders does not feed dirty; it is only carried into the restart blocks.
        int dirty = changedFlags | (composer.changed(monthRange) ? 4 : 2) | (composer.changed(selectedDate) ? 256 : 128)
                | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changed(onExpandedChange) ? 16384 : 8192) | (composer.changed(onDaySelect) ? 131072 : 65536);
        ScopeUpdate scopeUpdate;
        MonthEventsRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x12483 & dirty) != 74882)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            CalendarType calendarType = monthRange.calendarType;
            int month = monthRange.month;
            int year = monthRange.year;
            boolean rangeChanged = composer.changed(calendarType.ordinal()) | composer.changed(year) | composer.changed(month);
            Object remembered = composer.rememberedValue();
            if (rangeChanged || remembered == ComposerMarkers.EMPTY) {
                List allEvents = DayEvents.ALL;
                LocalDate day = monthRange.monthStart;
                LocalDate monthEnd = monthRange.monthEnd;
                ArrayList monthEvents = new ArrayList<>();
                // The walk includes monthEnd, so a 31-day month calls DayEvents.forDate 31 times
                // and appends each day's events in turn.
                while (!day.isAfter(monthEnd)) {
                    CollectionOps.addAll(monthEvents, DayEvents.forDate(day));
                    day = day.plusDays(1L);
                }
                composer.updateRememberedValue(monthEvents);
                remembered = monthEvents;
            }
            List events = (List) remembered;
            ArrayList mainEvents = new ArrayList<>();
            Iterator mainIterator = events.iterator();
            while (mainIterator.hasNext()) {
                Object item = mainIterator.next();
                if (!((DayEvent) item).minor) {
                    mainEvents.add(item);
                }
            }
            ArrayList minorEvents = new ArrayList<>();
            Iterator minorIterator = events.iterator();
            while (minorIterator.hasNext()) {
                Object item = minorIterator.next();
                if (((DayEvent) item).minor) {
                    minorEvents.add(item);
                }
            }
            String[] labels = Constants.LABELS;
            AssistantScreen.SectionTitle("\u0645\u0646\u0627\u0633\u0628\u062a\u200c\u0647\u0627\u06cc ".concat(Constants.formatMonthYear(monthRange.calendarType, year, month)),
                    null, null, colors.sectionEvents, null, composer, 0, 22);
            // With no events of either kind, a placeholder text is shown. That path ends its own
            // restart group and returns, storing a restart block with trailing byte 0. The other
            // paths end the group once at the bottom with byte 1. Each path calls endRestartGroup
            // exactly once.
            if (mainEvents.isEmpty() && minorEvents.isEmpty()) {
                composer.startReplaceGroup(-442284519);
                DateCell.Text("\u0645\u0646\u0627\u0633\u0628\u062a\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u0645\u0627\u0647 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.withOverrides(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyMedium, colors.textSecondary,
                                0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new MonthEventsRestart(monthRange, reminders, selectedDate, expanded, onExpandedChange, onDaySelect, changedFlags, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            // The empty replace group pairs with the one opened in the placeholder branch, before
            // the card is emitted.
            composer.startReplaceGroup(-442165355);
            composer.end(false);
            // The card lambda receives expanded and its toggle, the full event list and both
            // splits, the day-select callback, the selected date, colors and monthRange.
            AssistantScreen.Card(Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                    ComposeUtils.composableLambda(-1219462118, new MonthEventsContent(expanded, events, mainEvents, minorEvents, onExpandedChange,
                            onDaySelect, selectedDate, colors, monthRange), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new MonthEventsRestart(monthRange, reminders, selectedDate, expanded, onExpandedChange, onDaySelect, changedFlags, (byte) 1);
        scopeUpdate.block = restart;
    }

    /**
     * List item for one reminder. The subtitle joins with a middle dot the Persian date when
     * showDate is on and, for timed reminders, a time label from toPersianTime plus a delivery
     * label chosen by phoneOnly. With none of these it falls back to a fixed text. Reminder fields
     * are read before the restart group starts.
     */
    public static final void ReminderCard(CalendarEvent reminder, boolean selected, ValueSupplier onClick, ValueSupplier onLongClick,
            boolean showDate, Composer composer, int changedFlags, int defaultFlags) {
        boolean done = reminder.done;
        boolean phoneOnly = reminder.phoneOnly;
        LocalDateTime dateTime = reminder.dateTime;
        composer.startRestartGroup(-1291644088);
        int dirty = (composer.changed(reminder) ? 4 : 2) | changedFlags | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(onClick) ? 256 : 128) | (composer.changed(onLongClick) ? 2048 : 1024);
        // Bit 0x10 of defaultFlags marks showDate as defaulted: its dirty bits are set without
        // comparison, and showDate is forced to false inside the body. Otherwise showDate is
        // compared only when the caller's changedFlags carry no bits for it.
        int showDateDefault = defaultFlags & 0x10;
        if (showDateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(showDate) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (showDateDefault != 0) {
                showDate = false;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            LocalDateTime now = LocalDateTime.now();
            EventStatus status = reminder.statusAt(now);
            ArrayList details = new ArrayList<>();
            if (showDate) {
                String[] labels = Constants.LABELS;
                details.add(Constants.formatDate(reminder.date, CalendarType.Persian));
            }
            if (dateTime != null) {
                LocalTime time = dateTime.toLocalTime();
                details.add("\u0633\u0627\u0639\u062a ".concat(toPersianTime(time)));
                details.add(phoneOnly ? "\u0627\u0639\u0644\u0627\u0646 \u06af\u0648\u0634\u06cc"
                        : "\u0627\u0639\u0644\u0627\u0646 \u06af\u0648\u0634\u06cc + \u0631\u0628\u0627\u062a / \u067e\u06cc\u0627\u0645\u06a9 \u062f\u0633\u06a9\u062a\u0627\u067e");
            }
            boolean pending = reminder.pending;
            EventStatus overdue = EventStatus.Overdue;
            // The badge is chosen in order. Pending gives a Warn badge; otherwise done gives Ok;
            // otherwise an Overdue status gives Danger. Failing those, a deliveryStatus of 3 on a
            // reminder that is not phone-only gives a second Danger badge, and otherwise there is
            // none. A pending reminder therefore shows the pending badge even when overdue.
            Pair badge;
            if (pending) {
                badge = new Pair("\u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644", Level.Warn);
            } else if (done) {
                badge = new Pair("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Level.Ok);
            } else {
                Level danger = Level.Danger;
                if (status == overdue) {
                    badge = new Pair("\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647", danger);
                } else if (reminder.deliveryStatus == 3 && !phoneOnly) {
                    badge = new Pair("\u0627\u0631\u0633\u0627\u0644 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u0634\u062f", danger);
                } else {
                    badge = null;
                }
            }
            // The icon is schedule for timed reminders and notes otherwise. Icon color and
            // background go muted when done, danger when overdue and primary otherwise, with done
            // checked first.
            String icon = dateTime != null ? "schedule" : "notes";
            long iconColor = done ? colors.textSecondary : status == overdue ? colors.danger : colors.primary;
            long iconBackground = done ? colors.surfaceMuted : status == overdue ? colors.dangerContainer : colors.primaryContainer;
            String text = reminder.text;
            String joined = CollectionUtils.joinToString(details, " \u00b7 ", null, null, null, 62);
            // A reminder with the date hidden and no time has empty details, so joinToString
            // yields an empty string and the fallback subtitle is used.
            String subtitle = joined.length() == 0 ? "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0631\u0648\u0632" : joined;
            String badgeText = badge != null ? (String) badge.first : null;
            Level badgeLevel;
            // Without a badge, badgeText stays null and the level falls back to Neutral.
            if (badge == null || (badgeLevel = (Level) badge.second) == null) {
                badgeLevel = Level.Neutral;
            }
            AssistantScreen.ListItem(icon, iconColor, iconBackground, text, subtitle, null, null, badgeText, badgeLevel, false, selected, 2, null, onClick,
                    ComposeUtils.composableLambda(-1785738555, new ScreenContentLambda(badge, reminder, colors, onLongClick, (byte) 1), composer), composer, 0,
                    dirty >> 3 & 0xe | 0x6030 | dirty << 3 & 0x1c00, 4704);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ReminderCardRestart(reminder, selected, onClick, onLongClick, showDate, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows at most one setup notice, checking in order: the app's notifications setting, then the
     * runtime notification permission on API 33 and later, then the exact-alarm permission on API
     * 31 and 32. The first two failures show a warning Notice with an action button, end the
     * restart group themselves and return early. When every check passes, only empty replace
     * groups are emitted.
     */
    public static final void NotificationPermissionCheck(PermissionRequester permissionRequester, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1173713364);
        int dirty = changedFlags | (composer.changed(permissionRequester) ? 4 : 2);
        ScopeUpdate scopeUpdate;
        PermissionNoticeRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The setting is read from SettingsFlags.notifications. When it is off, the button
            // runs an OpenSettings with trailing byte 0, rebuilt when the context changes.
            boolean notificationsEnabled = ((Boolean) SettingsFlags.notifications.getValue()).booleanValue();
            IconStyle outline = IconStyle.Outline;
            ItemIcon warn = ItemIcon.Warn;
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (!notificationsEnabled) {
                composer.startReplaceGroup(-765911249);
                AssistantScreen.Notice(warn, "notifications",
                        "\u0627\u0639\u0644\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a.",
                        "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627 \u062f\u0631 \u062a\u0642\u0648\u06cc\u0645 \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u0646\u062f \u0648\u0644\u06cc \u0632\u0646\u06af \u0646\u0645\u06cc\u200c\u0632\u0646\u0646\u062f.",
                        null, composer, 3510, 16);
                boolean contextChanged = composer.changed(context);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    openSettings = new OpenSettings(context, (byte) 0);
                    composer.updateRememberedValue(openSettings);
                }
                AssistantScreen.ActionButton("\u0631\u0648\u0634\u0646 \u06a9\u0631\u062f\u0646 \u0627\u0639\u0644\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc",
                        (ValueSupplier) openSettings, null, outline, null, false, true, 0.0F, composer, 1575942, 180);
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new PermissionNoticeRestart(permissionRequester, changedFlags, (byte) 0);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-765566250);
            composer.end(false);
            // On API 33 and above the Notifications grant is checked through the requester. The
            // request button uses a RequestPermission over it, rebuilt when the requester's bits
            // in dirty or a fresh comparison report a change.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && !permissionRequester.isGranted(PermissionType.Notifications)) {
                composer.startReplaceGroup(-765484100);
                AssistantScreen.Notice(warn, "notifications",
                        "\u0645\u062c\u0648\u0632 \u0646\u0645\u0627\u06cc\u0634 \u0627\u0639\u0644\u0627\u0646 \u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                        "\u0628\u062f\u0648\u0646 \u0622\u0646\u060c \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627 \u0633\u0631 \u0648\u0642\u062a \u0632\u0646\u06af \u0646\u0645\u06cc\u200c\u0632\u0646\u0646\u062f.",
                        null, composer, 3510, 16);
                int requesterChanged = (dirty & 0xe) != 4 && !composer.changed(permissionRequester) ? 0 : 1;
                Object requestPermission = composer.rememberedValue();
                if (requesterChanged != 0 || requestPermission == empty) {
                    requestPermission = new RequestPermission(permissionRequester, (byte) 0);
                    composer.updateRememberedValue(requestPermission);
                }
                AssistantScreen.ActionButton("\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u0627\u0639\u0644\u0627\u0646", (ValueSupplier) requestPermission, null,
                        outline, null, false, true, 0.0F, composer, 1575942, 180);
                composer.end(false);
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new PermissionNoticeRestart(permissionRequester, changedFlags, (byte) 1);
                    scopeUpdate.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-765213098);
            composer.end(false);
            // canScheduleExactAlarms exists from API 31, and the range check limits this notice to
            // 31 and 32; on 33 and above the branch is skipped. A null AlarmManager also skips the
            // notice. Its button uses OpenSettings with trailing byte 1.
            if (31 <= sdk && sdk < 33) {
                composer.startReplaceGroup(-765152369);
                AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
                if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                    composer.startReplaceGroup(-765019937);
                    AssistantScreen.Notice(warn, "schedule",
                            "\u0647\u0634\u062f\u0627\u0631 \u062f\u0642\u06cc\u0642 \u0645\u062c\u0627\u0632 \u0646\u06cc\u0633\u062a.",
                            "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627 \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0686\u0646\u062f \u062f\u0642\u06cc\u0642\u0647 \u062f\u06cc\u0631\u062a\u0631 \u0627\u0632 \u0633\u0627\u0639\u062a\u0634\u0627\u0646 \u0628\u06cc\u0627\u06cc\u0646\u062f.",
                            null, composer, 3510, 16);
                    boolean contextChanged = composer.changed(context);
                    Object openAlarmSettings = composer.rememberedValue();
                    if (contextChanged || openAlarmSettings == empty) {
                        openAlarmSettings = new OpenSettings(context, (byte) 1);
                        composer.updateRememberedValue(openAlarmSettings);
                    }
                    AssistantScreen.ActionButton("\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u0647\u0634\u062f\u0627\u0631 \u062f\u0642\u06cc\u0642",
                            (ValueSupplier) openAlarmSettings, null, outline, null, false, true, 0.0F, composer, 1575942, 180);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-764567306);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-764561354);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Reached on the skip path and whenever no early return happened, including after the
        // exact-alarm notice. The restart block stored here uses trailing byte 2.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new PermissionNoticeRestart(permissionRequester, changedFlags, (byte) 2);
        scopeUpdate.block = restart;
    }

    // Formats the time as HH:mm with ASCII and Arabic-Indic digits turned into Persian digits.
    public static final String toPersianTime(LocalTime time) {
        // %02d pads hour and minute to two digits, so 9:05 becomes 09:05. String.format uses the
        // default locale, which in some locales produces non-ASCII digits; the loop maps both
        // digit ranges.
        String formatted = String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(time.getHour()), Integer.valueOf(time.getMinute())}, 2));
        StringBuilder builder = new StringBuilder(formatted.length());
        int length = formatted.length();
        for (int i = 0; i < length; i++) {
            int ch = formatted.charAt(i);
            // ASCII digits, codes 48 to 57, map by their offset from 48 into the ten-character
            // table; for 09:05 the leading 0 takes table index 0. Characters outside both ranges,
            // such as the colon, are appended unchanged.
            if (48 <= ch && ch < 58) {
                ch -= 48;
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
            } else if (1632 <= ch && ch < 1642) {
                // Arabic-Indic digits, codes 1632 to 1641, map into the same table by their offset
                // from 1632.
                ch -= 1632;
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
            }
            builder.append((char) ch);
        }
        return builder.toString();
    }
}
