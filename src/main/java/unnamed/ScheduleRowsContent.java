/*
 * Emits composable list rows for a schedule screen, with the byte mode choosing between two loops
 * over the same items list. Mode 0 treats the items as SlotItem values and builds each row's
 * colors, title and subtitle from its state, with a click handler only for states that allow one.
 * Any other mode treats the items as ScheduleEntry values and builds a subtitle from a day label,
 * a date and a number with its digits converted, adding a trailing composable when the view state
 * allows cancelling. Both loops hand the onAction callback to the per-row actions and pass each
 * row to FileThumbnailCard.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;

public final class ScheduleRowsContent implements TernaryAction {
    public final byte mode;
    /**
     * Holds SlotItem values in mode 0 and ScheduleEntry values otherwise; a cast fails with
     * ClassCastException on the other kind.
     */
    public final ArrayList items;
    public final AppColors palette;
    /**
     * Read for its enabled flag, the archetype's canCreate and canCancel flags, and day lookups by
     * id.
     */
    public final ChartConfig viewState;
    public final TextCallback onAction;

    public ScheduleRowsContent(ArrayList items, AppColors palette, ChartConfig viewState, TextCallback onAction, byte mode) {
        this.mode = mode;
        this.items = items;
        this.palette = palette;
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override // unnamed.TernaryAction
    public final Object execute(Object scope, Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextCallback textCallback = this.onAction;
        ChartConfig chartConfig = this.viewState;
        AppColors appColors = this.palette;
        ArrayList arrayList = this.items;
        switch (mode) {
            case 0:
                ModifierDefaults conv = (ModifierDefaults) scope;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                conv.getClass();
                // Runs the loop unless the changed flags and the composer allow skipping, in which
                // case skipToGroupEnd keeps the earlier rows.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    int i = 0;
                    for (Object item : arrayList) {
                        int nextIndex = i + 1;
                        // Only true after int overflow; the helper then throws.
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        SlotItem slotItem = (SlotItem) item;
                        Appointment booking = slotItem.booking;
                        SlotState state = slotItem.state;
                        int time = slotItem.time;
                        SlotLook slotLook;
                        // The state ordinal picks the colors and texts; ordinals 0 to 4 are
                        // handled and any other throws through throwNoWhenBranchMatched.
                        switch (state.ordinal()) {
                            case 0:
                                // The title is the formatted time plus a fixed suffix, and the
                                // subtitle is a fixed text.
                                slotLook = new SlotLook(appColors.positive, appColors.positiveContainer,
                                        DisplayFormat.formatSlot(time).concat("  \u00b7  \u0622\u0632\u0627\u062f"),
                                        "\u0628\u0631\u0627\u06cc \u0631\u0632\u0631\u0648 \u0644\u0645\u0633 \u06a9\u0646\u06cc\u062f");
                                break;
                            case 1: {
                                String timeText = DisplayFormat.formatSlot(time);
                                String status;
                                // A fixed status label is used when there is no booking or the
                                // booking has no status label.
                                if (booking == null || (status = AppointmentFormat.badgeLabel(booking)) == null) {
                                    status = "\u067e\u0631";
                                }
                                // The title joins the time, a separator and the status.
                                String title = TextJoin.concat3(timeText, "  \u00b7  ", status);
                                String subtitle = booking != null ? booking.subtitle : null;
                                // A blank subtitle counts as missing.
                                if (subtitle != null && StringUtils.isBlank(subtitle)) {
                                    subtitle = null;
                                }
                                // A missing subtitle is replaced by the booking's name; getClass
                                // throws NullPointerException here if booking is null, so this
                                // path needs a booking.
                                if (subtitle == null) {
                                    booking.getClass();
                                    subtitle = DisplayFormat.nameOf(booking);
                                }
                                slotLook = new SlotLook(appColors.primary, appColors.primaryContainer, title, subtitle);
                                break;
                            }
                            case 2: {
                                String title = DisplayFormat.formatSlot(time).concat("  \u00b7  \u06af\u0630\u0634\u062a\u0647");
                                // Without a booking the subtitle is empty rather than null.
                                String subtitle = booking == null ? "" : DisplayFormat.nameOf(booking);
                                slotLook = new SlotLook(appColors.muted, appColors.mutedContainer, title, subtitle);
                                break;
                            }
                            case 3: {
                                // The slot note takes the status position in the title, and the
                                // subtitle is a fixed label.
                                String title = TextJoin.concat3(DisplayFormat.formatSlot(time), "  \u00b7  ", slotItem.note);
                                slotLook = new SlotLook(appColors.warning, appColors.warningContainer, title,
                                        "\u062a\u0639\u0637\u06cc\u0644");
                                break;
                            }
                            case 4: {
                                String title = DisplayFormat.formatSlot(time);
                                // The title is the time alone and the note becomes the subtitle.
                                slotLook = new SlotLook(appColors.muted, appColors.mutedContainer, title, slotItem.note);
                                break;
                            }
                            default:
                                GammaTransfer.throwNoWhenBranchMatched();
                                return null;
                        }
                        // Free slots use the "add" icon; every other state uses "person".
                        String str = state == SlotState.Free ? "add" : "person";
                        // True for all rows but the last.
                        boolean z = i < arrayList.size() - 1;
                        ValueSupplier onClick;
                        // Only Free and Taken slots get a click handler. Past slots get one only
                        // if chartConfig allows past bookings and the user may book. Every
                        // other slot gets null.
                        if (state != SlotState.Free && state != SlotState.Taken
                                && (state != SlotState.Past || !chartConfig.enabled || !chartConfig.archetype.canCreate)) {
                            // Each branch opens a replace group with its own key, so the
                            // remembered action keeps its slot when a row switches between having
                            // and not having a handler.
                            composer.startReplaceGroup(725493812);
                            composer.end(false);
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(725474252);
                            // The action is rebuilt when the callback or the slot instance
                            // changes, or nothing is remembered yet; it captures both.
                            boolean invalid = composer.changed(textCallback) | composer.changedInstance(slotItem);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposeConstants.EMPTY) {
                                remembered = new DispatchAction(textCallback, slotItem, (byte) 7);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ValueSupplier) remembered;
                            composer.end(false);
                        }
                        Level level;
                        String badge;
                        // Rows with a booking show its name as the badge along with its level;
                        // rows without one use Level.Neutral and no badge.
                        if (booking != null) {
                            badge = DisplayFormat.nameOf(booking);
                            level = DisplayFormat.levelOf(booking);
                        } else {
                            level = Level.Neutral;
                            badge = null;
                        }
                        AssistantScreen.FileThumbnailCard(str, slotLook.color, slotLook.softness, slotLook.title, slotLook.subtitle, null, null, badge, level, false, z, 0, null, onClick, null, composer, 0, 0, 23136);
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ModifierDefaults conv2 = (ModifierDefaults) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                conv2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    int i3 = 0;
                    for (Object item : arrayList) {
                        int nextIndex = i3 + 1;
                        if (i3 < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ScheduleEntry entry = (ScheduleEntry) item;
                        // Every entry row uses the warning color pair and Level.Warn, whatever its
                        // content.
                        long j = appColors.warning;
                        long j2 = appColors.warningContainer;
                        String title = entry.title;
                        String number = entry.number;
                        // The label is empty when no day item matches entry.dayId or the item's
                        // label is null.
                        DayItem dayItem = chartConfig.findItem(entry.dayId);
                        String dayLabel;
                        if (dayItem == null || (dayLabel = dayItem.label) == null) {
                            dayLabel = "";
                        }
                        LocalDate localDate = entry.date;
                        // A null date shows a fixed text instead of a formatted date.
                        String dateText = localDate != null ? DisplayFormat.formatDate(localDate) : "هر روز";
                        String numberSuffix;
                        // A blank number adds nothing; otherwise " · " and the converted number
                        // are appended.
                        if (!StringUtils.isBlank(number)) {
                            // Latin and Arabic-Indic digits are shown as Persian digits
                            StringBuilder builder = new StringBuilder(number.length());
                            int length = number.length();
                            for (int k = 0; k < length; k++) {
                                int ch = number.charAt(k);
                                // Example: '7' is 55, and 55 - 48 = 7 picks the eighth char of the
                                // table; Arabic-Indic seven, 1639, gives 1639 - 1632 = 7 and the
                                // same char. Any other char is kept as is.
                                if (48 <= ch && ch < 58) {
                                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                                } else if (1632 <= ch && ch < 1642) {
                                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 1632);
                                }
                                builder.append((char) ch);
                            }
                            numberSuffix = " · ".concat(builder.toString());
                        } else {
                            numberSuffix = "";
                        }
                        // Example: an empty day label, a date text D and number "12" give " · D ·
                        // " followed by the two converted digits.
                        String string = TextJoin.concat4(dayLabel, " · ", dateText, numberSuffix);
                        boolean z = i3 < arrayList.size() - 1;
                        // Pending entries get a fixed badge text; the others get none.
                        String str5 = entry.pending ? "در صف ارسال" : null;
                        ComposableContent trailingContent;
                        // A trailing composable (the remove chip) is added only when the user
                        // may cancel. The empty branch still opens its own group so the slots stay
                        // aligned.
                        if (chartConfig.archetype.canCancel) {
                            composer2.startReplaceGroup(1598493819);
                            trailingContent = ComposeUtils.composableLambda(-1284966794, new LambdaContent(textCallback, entry, (byte) 0), composer2);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-1986251732);
                            composer2.end(false);
                            trailingContent = null;
                        }
                        // onClick is null for entry rows; the trailing content, when present, is
                        // passed instead.
                        AssistantScreen.FileThumbnailCard("schedule", j, j2, title, string, null, null, str5, Level.Warn, false, z, 0, null, null, trailingContent, composer2, 100663302, 0, 14944);
                        i3 = nextIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
