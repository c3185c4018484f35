/*
 * Draws the header for one date inside a column. It shows the date in the selected calendar, then
 * a row of badges, then one row per calendar type with its name and long and short date, then a
 * day-of-year line for the Persian year, and last the date's events. Each layout node follows the
 * same order: start a reusable node, create or reuse it, set its four properties, then end(true).
 * Each conditional part opens a replace group with its own key and closes it with end(false), so
 * both branches leave the same group shape.
 */
package unnamed;

import kotlin.Unit;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

public final class CalendarDayHeader implements TernaryAction {
    public final LocalDate date;
    public final CalendarType calendarType;
    /**
     * When true, the title uses holidayColor instead of textColor and a Danger badge is added.
     */
    public final boolean showHolidays;
    public final AppColors palette;
    public final LocalDate today;
    /**
     * This only matters when showHolidays is set: a Friday with this false gets the first badge
     * text, and every other case gets the second.
     */
    public final boolean isFriday;

    public CalendarDayHeader(LocalDate date, CalendarType calendarType, boolean showHolidays, AppColors palette, LocalDate today, boolean isFriday) {
        this.date = date;
        this.calendarType = calendarType;
        this.showHolidays = showHolidays;
        this.palette = palette;
        this.today = today;
        this.isFriday = isFriday;
    }

    @Override
    public final Object execute(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ContextKey.setModifier;
        final NodeSetter applyKeyHash = ContextKey.applyKeyHash;
        final NodeSetter setKeyHash = ContextKey.setKeyHash;
        NodeSetter setLocalMap = ContextKey.setLocalMap;
        NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        scope.getClass();
        // shouldExecute receives the low flag bit and whether bits 0x11 differ from 0x10. A false
        // result sends control to skipToGroupEnd instead of drawing anything.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            AlignedMeasurePolicy descriptor = StyleDefaults.rememberSpec(new SpacedAlignment(6.0f, true, new GammaTransfer((byte) 1)), ContextKey.columnHorizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap dataAdapter = composer.currentLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifier1 = CommonUtils.rememberValueWithGroup(composer, modifier);
            LayoutNode.Companion.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            // These four setters apply to the node just entered, so they must come after the
            // create-or-reuse step.
            ComposeUpdater.set(setMeasurePolicy, composer, descriptor);
            ComposeUpdater.set(setLocalMap, composer, dataAdapter);
            StringFormatter.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifier1);
            String title = CalendarUtils.formatDate(date, calendarType);
            TextStyle style = ((TableSet) composer.consume(ThemeLocals.typography)).tableA;
            boolean showHolidays = this.showHolidays;
            AppColors palette = this.palette;
            // The title color follows showHolidays: holidayColor when set, textColor otherwise.
            TextStyle colorStyle = TextStyle.copy(style, showHolidays ? palette.holidayColor : palette.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            AlertDialog.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, colorStyle, composer, 0, 0, 131070);
            // A nested row for the badges, also with 6-unit spacing; it stays open until the
            // end(true) after the lunar check.
            AlignedMeasurePolicy descriptor1 = RowDefaults.rememberSpec(new SpacedAlignment(6.0f, true, new GammaTransfer((byte) 1)), ContextKey.rowVerticalAlignment, composer, 0);
            int keyHash1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap dataAdapter1 = composer.currentLocalMap();
            Modifier modifier2 = CommonUtils.rememberValueWithGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, descriptor1);
            ComposeUpdater.set(setLocalMap, composer, dataAdapter1);
            StringFormatter.updateKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, modifier2);
            // Signed whole days from today to date, positive for future dates and negative for
            // past ones; the long from between is cast to int.
            int daysDifference = (int) ChronoUnit.DAYS.between(today, date);
            // The values 0, 1 and -1 map to fixed words. Other values format their magnitude with
            // the default locale's grouping, pass it through toPersianDigitsString and add one
            // suffix for positive and another for negative values. For example, -1234 formats 1234
            // as "1,234" in an English locale.
            String dayLabel = daysDifference == 0 ? "\u0627\u0645\u0631\u0648\u0632"
                    : daysDifference == 1 ? "\u0641\u0631\u062f\u0627"
                    : daysDifference == -1 ? "\u062f\u06cc\u0631\u0648\u0632"
                    : daysDifference > 0
                    ? AccountingUtils.toPersianDigitsString(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(daysDifference)}, 1))).concat(" \u0631\u0648\u0632 \u0628\u0639\u062f")
                    : AccountingUtils.toPersianDigitsString(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(-daysDifference)}, 1))).concat(" \u0631\u0648\u0632 \u067e\u06cc\u0634");
            AssistantScreen.ModeTwo(dayLabel, date.equals(today) ? ItemIcon.Info : ItemIcon.Neutral, null, composer, 0);
            // The two branches use different group keys so the composer can tell which shape was
            // drawn; the end(false) below closes whichever group opened.
            if (showHolidays) {
                composer.startReplaceGroup(2113576433);
                AssistantScreen.ModeTwo((date.getDayOfWeek() == DayOfWeek.FRIDAY && !isFriday) ? "\u062c\u0645\u0639\u0647" : "\u062a\u0639\u0637\u06cc\u0644 \u0631\u0633\u0645\u06cc", ItemIcon.Danger, null, composer, 48);
            } else {
                composer.startReplaceGroup(1096469539);
            }
            composer.end(false);
            // Day offset from hijriTableStart. The last entry of hijriMonthStarts acts as the
            // table's length, so with a last entry of 10000, offsets 0 to 9999 pass and 10000 gets
            // the Warn badge.
            int islamicDaysDiff = (int) ChronoUnit.DAYS.between(CalendarUtils.hijriTableStart, date);
            int[] monthStarts = CalendarUtils.hijriMonthStarts;
            // Outside the lunar table the date is only an estimate
            if (islamicDaysDiff < 0 || islamicDaysDiff >= monthStarts[monthStarts.length - 1]) {
                composer.startReplaceGroup(2113581861);
                AssistantScreen.ModeTwo("\u0642\u0645\u0631\u06cc \u062a\u062e\u0645\u06cc\u0646\u06cc", ItemIcon.Warn, null, composer, 54);
            } else {
                composer.startReplaceGroup(1096564771);
            }
            composer.end(false);
            composer.end(true);
            // All calendar rows share one replace group, which the end(false) after the loop
            // closes.
            composer.startReplaceGroup(-1709542475);
            CalendarType calendarType = this.calendarType;
            for (CalendarType calendarType2 : (List<CalendarType>) CalendarScreens.calendarTypes) {
                Modifier modifier3 = AssistantScreen.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 2.0f, 0.0f, 0.0f, 13);
                AxisBias arrangement = ContextKey.itemVerticalAlignment;
                AlignedMeasurePolicy descriptor2 = RowDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte) 1)), arrangement, composer, 48);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap dataAdapter2 = composer.currentLocalMap();
                Modifier modifier4 = CommonUtils.rememberValueWithGroup(composer, modifier3);
                LayoutNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, descriptor2);
                ComposeUpdater.set(setLocalMap, composer, dataAdapter2);
                StringFormatter.updateKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, modifier4);
                // The name is looked up by ordinal, so calendarNames needs an entry for every
                // ordinal in calendarTypes or this throws ArrayIndexOutOfBoundsException.
                String title1 = CalendarUtils.calendarNames[calendarType2.ordinal()];
                Modifier weightedModifier = SizeModifiers.size(modifier, 48.0f, 22.0f);
                RequestFactory localRequestFactory = ThemeLocals.typography;
                AlertDialog.Text(title1, weightedModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.consume(localRequestFactory)).tableF, palette.secondaryTextColor, 0L, FontWeight.labelWeight, null, 0L, 0L, null, null, 16777210), composer, 48, 0, 131068);
                // The row matching the header's calendar type is drawn in accentColor and the rest
                // in textColor.
                TextStyle colorStyle1 = TextStyle.copy(((TableSet) composer.consume(localRequestFactory)).tableF, calendarType2 == calendarType ? palette.accentColor : palette.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                // The weighted modifier gives the long date the row width left between the fixed
                // 48-by-22 name cell and the short date.
                AlertDialog.Text(CalendarUtils.formatDate(date, calendarType2), new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, colorStyle1, composer, 0, 24576, 114684);
                AlertDialog.Text(CalendarUtils.formatDateShort(date, calendarType2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.consume(localRequestFactory)).tableG, palette.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                // Each loop pass must start and end exactly one row node.
                composer.end(true);
            }
            composer.end(false);
            String[] labels = CalendarUtils.labels;
            // The Persian year of date bounds the day counts below; either boundary date can be
            // null, so both are checked.
            int persianYear = CalendarUtils.toCalendarDate(date, CalendarType.Persian).year;
            LocalDate yearStart = CalendarUtils.toLocalDate(CalendarType.Persian, persianYear, 1, 1);
            LocalDate yearEnd = CalendarUtils.toLocalDate(CalendarType.Persian, persianYear + 1, 1, 1);
            if (yearStart != null) {
                composer.startReplaceGroup(-1455115987);
                // Day-of-year is the days since the year start plus one, so the first day shows 1
                // and a date ten days later shows 11.
                String dayOfYear = StringFormatter.concat("\u0631\u0648\u0632 ", AccountingUtils.toPersianDigitsString(String.valueOf((int) ChronoUnit.DAYS.between(yearStart, date) + 1)), "\u0627\u0645 \u0633\u0627\u0644 ", AccountingUtils.toPersianDigitsString(String.valueOf(persianYear)));
                // Days left is one less than the days to next year's start, so the last day of the
                // year shows 0. Without yearEnd only the day-of-year part is shown.
                String subtitle = yearEnd != null
                        ? StringFormatter.concat(dayOfYear, "  \u00b7  ", AccountingUtils.toPersianDigitsString(String.valueOf(ChronoUnit.DAYS.between(date, yearEnd) - 1L)), " \u0631\u0648\u0632 \u062a\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0633\u0627\u0644")
                        : dayOfYear;
                AlertDialog.Text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.consume(ThemeLocals.typography)).tableG, palette.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1454660473);
                composer.end(false);
            }
            // The event list is recomputed only when date changed or nothing is stored yet;
            // otherwise the list remembered from an earlier pass is reused.
            boolean changed = composer.changed(date);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposeConstants.Empty) {
                remembered = DayEvents.forDate(date);
                composer.updateRememberedValue(remembered);
            }
            List list = (List) remembered;
            // The 1-unit divider and the event rows appear only when the date has events.
            if (!list.isEmpty()) {
                composer.startReplaceGroup(-1454545711);
                Spacers.Spacer(ObjectUtils.background(SizeModifiers.height(AssistantScreen.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 2.0f, 1), 1.0f, 2), palette.dividerColor, ShapeDefaults.rectangle), composer, 0);
                for (DayEvent dayItem : (List<DayEvent>) list) {
                    CalendarScreens.DayItemRow(dayItem, composer, 8);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1454370809);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
