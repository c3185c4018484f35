package unnamed;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AccountScreensKt {
    public static final ComposableContent artAction;
    public static final ComposableContent artAction2;
    public static final ComposableContent artAction3;
    public static final ComposableContent artAction4;
    public static final int[] idx;
    public static final ShapeToken margin;
    public static final LayoutToken layout;
    public static final ShapeToken margin2;
    public static final ShapeToken margin3;
    public static final SortComparator sortComparator;
    public static final PaletteToken palette;
    public static final ChatApiClient apiClient;
    public static final ChatApiClient apiClient2;

    public static final void showDayDetail(
            ChartConfig chart,
            SlotItem slot,
            List appointments,
            List slots,
            ValueSupplier onBack,
            TextCallback onUpDown,
            jf0 passed,
            int startRestartGroup
    ) {
        passed.d0(1596712907);
        // Bits of $dirty record which arguments changed since the last composition.
        int $dirty;
        // Each argument owns a 3-bit field in $dirty. Here chart sits at bits 1-3 (mask 6/8), slot
        // at 0x30/0x40, and so on. A field already set in startRestartGroup is kept as given.
        // Otherwise it gets 4 or 2 from the check, and bit 8 of the incoming flags picks f or h
        // for that check.
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(slot) : passed.h(slot)) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            $dirty |= ((startRestartGroup & 0x200) == 0 ? passed.f(appointments) : passed.h(appointments)) ? 256 : 128;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= ((startRestartGroup & 0x1000) == 0 ? passed.f(slots) : passed.h(slots)) ? 2048 : 1024;
        }
        if ((startRestartGroup & 0x6000) == 0) {
            $dirty |= passed.h(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & startRestartGroup) == 0) {
            $dirty |= passed.h(onUpDown) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is bit 2, 16, 128, 1024, 8192 and 65536 together: the low value
        // of each of the six 3-bit argument fields. The second argument is false only when bit 0
        // is clear and every field holds its 2-valued result. Any 4-valued field makes it true,
        // and then the body runs again.
        if (passed.U($dirty & 1, (0x12493 & $dirty) != 74898)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            DayItem day = chart.findDay(slot.dayId);
            String title = chart.title;
            Object object$iv = passed.R();
            tb1 emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(null);
                passed.k0(object$iv);
            }
            b01 amount$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            b01 amount$delegate2 = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            b01 account$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            b01 title$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            b01 amount$delegate3 = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                // slot.date and slot.minute seed these states only when each is first created. A
                // later slot with another date or minute does not reset the picked values.
                object$iv = vm1.l(slot.date);
                passed.k0(object$iv);
            }
            b01 book$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                int minute = slot.minute;
                k71 state = new k71(minute);
                passed.k0(state);
                object$iv = state;
            }
            k71 amount$delegate4 = (k71) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 amount$delegate5 = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 amount$delegate6 = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(null);
                passed.k0(object$iv);
            }
            b01 amount$delegate7 = (b01) object$iv;
            // now is read on every pass but reaches buildSlots only when the list below is
            // rebuilt. Slot statuses therefore reflect the time of the last rebuild.
            LocalDateTime now = LocalDateTime.now();
            // 0x1c00 is the slots field and 2048 is its 4-valued result (4 << 9). The filtered
            // list is rebuilt when the picked date or the slots argument changes, or on first use.
            // Chart and day changes alone do not rebuild it.
            boolean $dirty$iv$iv = passed.f((LocalDate) book$delegate.getValue())
                    | (($dirty & 0x1c00) == 2048 || ($dirty & 0x1000) != 0 && passed.f(slots));
            Object object$iv2 = passed.R();
            if ($dirty$iv$iv || object$iv2 == emptyMarker$iv) {
                if (day != null) {
                    LocalDate value = (LocalDate) book$delegate.getValue();
                    ArrayList allSlots = AppHelpers.buildSlots(chart, day, value, slots, now);
                    ArrayList destination$iv$iv = new ArrayList<>();
                    int size = allSlots.size();
                    int index = 0;
                    while (index < size) {
                        Object element$iv$iv = allSlots.get(index);
                        index++;
                        SlotStatus status = ((SlotItem) element$iv$iv).status;
                        // Free slots are always offered. Past slots are offered only when
                        // chart.allowPast is set. showEditAppointment keeps Free only.
                        if (status == SlotStatus.Free || status == SlotStatus.Past && chart.allowPast) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    object$iv2 = destination$iv$iv;
                } else {
                    // With no day for slot.dayId, w70.e is stored in place of a filtered list.
                    object$iv2 = w70.e;
                }
                passed.k0(object$iv2);
            }
            List slots2 = (List) object$iv2;
            String label = title.concat(" \u062a\u0627\u0632\u0647");
            String dayLabel;
            // A missing day and a day with a null label both give an empty label in the subtitle.
            if (day == null || (dayLabel = day.label) == null) {
                dayLabel = "";
            }
            // $dirty >> 12 & 0xe moves the onBack field (bits 13-15) down to bits 1-3. For
            // example, 16384 >> 12 = 4 and 8192 >> 12 = 2.
            ComposeUtils.showSheet(onBack, label,
                    TextConcat.join(dayLabel, " \u00b7 ", formatPersianDate((LocalDate) book$delegate.getValue()), " \u00b7 ", formatMinutes(amount$delegate4.h())),
                    ComposeUtils.d0(1315088237,
                    new RegistrationScreen(chart, colors, slots2, amount$delegate, amount$delegate5, amount$delegate2, amount$delegate7,
                    account$delegate, title$delegate, amount$delegate3, book$delegate, amount$delegate6, amount$delegate4, onBack,
                    slot, onUpDown), passed), passed, $dirty >> 12 & 0xe | 0xc00);
            // Each branch passes its own key to c0, and both reach the q(false) below. Keep the
            // keys distinct and keep q(false) reached on both paths.
            if ((Boolean) amount$delegate5.getValue()) {
                passed.c0(1137904239);
                Object object$iv4 = passed.R();
                if (object$iv4 == emptyMarker$iv) {
                    object$iv4 = new FileSaveAction(amount$delegate, account$delegate, amount$delegate5, (byte) 0);
                    passed.k0(object$iv4);
                }
                TextCallback onPicked = (TextCallback) object$iv4;
                Object object$iv5 = passed.R();
                if (object$iv5 == emptyMarker$iv) {
                    object$iv5 = new ClearInputAction(amount$delegate5, (byte) 23);
                    passed.k0(object$iv5);
                }
                // $dirty >> 6 & 0xe carries the appointments field (bits 7-9) into bits 1-3, so
                // 256 becomes 4.
                AssistantScreen.showSlotList(appointments, onPicked, (ValueSupplier) object$iv5, passed, $dirty >> 6 & 0xe | 0x1b0);
            } else {
                passed.c0(915419895);
            }
            // This closes the branch opened by either c0 above, whichever one ran.
            passed.q(false);
            if ((Boolean) amount$delegate6.getValue()) {
                passed.c0(1137909199);
                LocalDate value = (LocalDate) book$delegate.getValue();
                String charSequence = "\u0631\u0648\u0632 ".concat(title);
                Object object$iv6 = passed.R();
                if (object$iv6 == emptyMarker$iv) {
                    object$iv6 = new ClearInputAction(amount$delegate6, (byte) 24);
                    passed.k0(object$iv6);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv6;
                Object object$iv7 = passed.R();
                if (object$iv7 == emptyMarker$iv) {
                    object$iv7 = new DateSelectionHandler(book$delegate, amount$delegate6, amount$delegate4, (byte) 0);
                    passed.k0(object$iv7);
                }
                AppHelpers.showDatePicker(value, charSequence, onDismiss, (TextCallback) object$iv7, passed, 3456);
            } else {
                passed.c0(915604407);
            }
            passed.q(false);
        } else {
            passed.X();
        }
        // The task is built from the original arguments and startRestartGroup, not $dirty. When
        // v() returns null, no task is set.
        ze1 scope = passed.v();
        if (scope != null) {
            scope.d = new MultiActionTask(chart, slot, appointments, slots, onBack, onUpDown, startRestartGroup, (byte) 0);
        }
    }

    public static final void showAppointmentEntry(
            ChartConfig chart,
            Callback entry,
            ValueSupplier onBack,
            TextCallback onEntrySelect,
            jf0 passed,
            int startRestartGroup
    ) {
        passed.d0(743516849);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(entry) : passed.h(entry)) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            $dirty |= passed.h(onBack) ? 256 : 128;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 2048 : 1024;
        }
        // 1170 is 0x492, the 2-valued bit of each of the four argument fields.
        if (passed.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object object$iv = passed.R();
            tb1 emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 confirmDelete$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            b01 deleteHint$delegate = (b01) object$iv;
            // $dirty >> 6 & 0xe moves the onBack field (bits 7-9) into bits 1-3.
            ComposeUtils.showSheet(onBack, "\u0644\u063a\u0648 ".concat(chart.title),
                    entry.title + " \u00b7 " + formatPersianDate(entry.date) + " \u00b7 " + formatMinutes(entry.minute),
                    ComposeUtils.d0(-274354737, new EntryRow(chart, confirmDelete$delegate, deleteHint$delegate, onBack, entry, onEntrySelect), passed),
                    passed, $dirty >> 6 & 0xe | 0xc00);
        } else {
            passed.X();
        }
        ze1 scope = passed.v();
        if (scope != null) {
            scope.d = new ScopedRenderAction(chart, entry, onBack, onEntrySelect, startRestartGroup);
        }
    }

    public static final void showDayAppointments(
            LocalDate date,
            ValueSupplier onEntrySelect,
            jf0 passed,
            int startRestartGroup
    ) {
        passed.d0(1255624948);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (passed.h(date) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 32 : 16;
        }
        int total = 0;
        ze1 scope;
        ScopeUpdate restart;
        // 18 is 0x12, the 2-valued bits of the date and onEntrySelect fields.
        if (passed.U($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            Analytics analytics = Analytics.INSTANCE;
            int $changed$iv = Analytics.revision.h();
            // The active chart is looked up again only when Analytics.revision yields a different
            // int, or on first use.
            boolean revisionChanged = passed.d($changed$iv);
            Object object$iv = passed.R();
            tb1 emptyMarker$iv = kv.a;
            if (revisionChanged || object$iv == emptyMarker$iv) {
                object$iv = AppHelpers.findActiveChart(analytics.snapshot());
                passed.k0(object$iv);
            }
            ChartConfig chart = (ChartConfig) object$iv;
            // With no active chart, nothing is drawn. The restart task is still set, with variant
            // 0, before returning.
            if (chart == null) {
                scope = passed.v();
                if (scope != null) {
                    restart = new ScopeUpdate(date, onEntrySelect, startRestartGroup, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The filtered list depends on the revision and the date only. A new chart under the
            // same revision reuses the old list.
            boolean $dirty$iv$iv = passed.d($changed$iv) | passed.f(date);
            Object object$iv2 = passed.R();
            if ($dirty$iv$iv || object$iv2 == emptyMarker$iv) {
                Iterable $this$filter$iv$iv = AppHelpers.appointmentsFor(analytics.snapshot(), chart);
                ArrayList destination$iv$iv = new ArrayList<>();
                object$iv2 = destination$iv$iv;
                for (Object element$iv$iv : $this$filter$iv$iv) {
                    Callback it = (Callback) element$iv$iv;
                    if (it.date.equals(date)) {
                        // Inactive entries are listed only in states 4, 5 and 7.
                        if (!it.isActive()) {
                            int state = it.state;
                            if (state != 4 && state != 5 && state != 7) {
                                continue;
                            }
                        }
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                passed.k0(object$iv2);
            }
            List list = (List) object$iv2;
            // An empty list draws nothing. The task is still set, with variant 1, so the group can
            // run again later.
            if (list.isEmpty()) {
                scope = passed.v();
                if (scope != null) {
                    restart = new ScopeUpdate(date, onEntrySelect, startRestartGroup, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            String title = chart.displayName().concat(" \u0627\u06cc\u0646 \u0631\u0648\u0632");
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    // total counts only active entries, while the card below gets every listed
                    // entry. The negative test trips only if the count wraps past
                    // Integer.MAX_VALUE, and then the method ends by throwing
                    // NullPointerException.
                    if (((Callback) iterator.next()).isActive() && ++total < 0) {
                        ComposeUtils.k0();
                        throw null;
                    }
                }
            }
            AssistantScreen.sectionHeader(title, null, NumberFormatter.format(total).concat(" \u0645\u0648\u0631\u062f"), colors.mutedText, null, passed, 0, 18);
            AssistantScreen.sectionCard(null, ComposeUtils.d0(1718380889, new SubtitledLabel(list, colors, onEntrySelect, (byte) 4), passed), passed, 48);
        } else {
            passed.X();
        }
        scope = passed.v();
        if (scope == null) {
            return;
        }
        // Variant 2 is the normal exit, reached after drawing or after X().
        restart = new ScopeUpdate(date, onEntrySelect, startRestartGroup, (byte) 2);
        scope.d = restart;
    }

    public static final void showAppointmentDetails(
            ChartConfig chart,
            Callback entry,
            List appointments,
            List slots,
            ValueSupplier onEntrySelect,
            TextCallback onDayDetails,
            TextCallback onShowAppointments,
            jf0 passed,
            int startRestartGroup
    ) {
        passed.d0(1338359835);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(entry) : passed.h(entry)) ? 32 : 16;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= ((startRestartGroup & 0x1000) == 0 ? passed.f(slots) : passed.h(slots)) ? 2048 : 1024;
        }
        if ((startRestartGroup & 0x6000) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 16384 : 8192;
        }
        if ((0x30000 & startRestartGroup) == 0) {
            $dirty |= passed.h(onDayDetails) ? 131072 : 65536;
        }
        $dirty = (0x180000 & startRestartGroup) == 0 ? $dirty | (passed.h(onShowAppointments) ? 1048576 : 524288) : $dirty;
        // 599058 is 0x92412 and the mask is 0x92413. Neither includes 0x80, so the appointments
        // field never takes part in this test. appointments only reaches the restart task.
        if (passed.U($dirty & 1, (0x92413 & $dirty) != 599058)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            Object object$iv = passed.R();
            tb1 emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 expand$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 collapse$delegate = (b01) object$iv;
            boolean hasId;
            // Only an id above zero counts. Zero and negative ids give false.
            if (entry.id > 0L) {
                hasId = true;
            } else {
                hasId = false;
            }
            String title = entry.title;
            long number = entry.number;
            String instant;
            // A number of zero or below leaves the prefix empty, so the subtitle starts at the
            // date.
            if (number > 0L) {
                String digits = String.valueOf(number);
                StringBuilder builder = new StringBuilder(digits.length());
                int length = digits.length();
                // Latin and Arabic-Indic digits are shown as Persian digits.
                for (int index = 0; index < length; index++) {
                    int charAt = digits.charAt(index);
                    // 48-57 are '0'-'9' and 1632-1641 are U+0660-U+0669. Subtracting the base
                    // gives an index 0-9 into the Persian digit string. For example, 305 becomes
                    // the digits at indexes 3, 0 and 5. Any other character is copied as is.
                    if (48 <= charAt && charAt < 58) {
                        charAt -= 48;
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                    } else if (1632 <= charAt && charAt < 1642) {
                        charAt -= 1632;
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                    }
                    builder.append((char) charAt);
                }
                instant = StringConcat.join3("\u0634\u0645\u0627\u0631\u0647 ", builder.toString(), " \u00b7 ");
            } else {
                instant = "";
            }
            // $dirty >> 12 & 0xe moves the onEntrySelect field (bits 13-15) into bits 1-3.
            ComposeUtils.showSheet(onEntrySelect, title, StringConcat.join4(instant, formatPersianDate(entry.date), " \u00b7 ", formatMinutes(entry.minute)),
                    ComposeUtils.d0(-525891527,
                    new DayDetailRow(entry, colors, hasId, chart, onDayDetails, onEntrySelect, onShowAppointments, expand$delegate, collapse$delegate), passed),
                    passed, $dirty >> 12 & 0xe | 0xc00);
            if ((Boolean) expand$delegate.getValue()) {
                passed.c0(1968686373);
                Object object$iv2 = passed.R();
                if (object$iv2 == emptyMarker$iv) {
                    object$iv2 = new ClearInputAction(expand$delegate, (byte) 28);
                    passed.k0(object$iv2);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv2;
                // 0x380000 is the onShowAppointments field, and 1048576 is its 4-valued result (4
                // << 18). The action is rebuilt only then, or on first use, so it never holds a
                // stale callback.
                int $changed$iv = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object object$iv3 = passed.R();
                if ($changed$iv != 0 || object$iv3 == emptyMarker$iv) {
                    object$iv3 = new ZeroAction(onShowAppointments, expand$delegate, (byte) 0);
                    passed.k0(object$iv3);
                }
                // Chart and entry keep their fields (0xe and 0x70). The slots field moves from
                // bits 10-12 to bits 7-9, where showEditAppointment reads it, so 2048 >> 3 = 256.
                showEditAppointment(chart, entry, slots, onDismiss, (TextCallback) object$iv3, passed,
                        $dirty & 0xe | 0xc40 | $dirty & 0x70 | $dirty >> 3 & 0x380);
            } else {
                passed.c0(899837287);
            }
            passed.q(false);
            if ((Boolean) collapse$delegate.getValue()) {
                passed.c0(1968690437);
                Object object$iv4 = passed.R();
                if (object$iv4 == emptyMarker$iv) {
                    object$iv4 = new ClearInputAction(collapse$delegate, (byte) 29);
                    passed.k0(object$iv4);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv4;
                int $changed$iv2 = ($dirty & 0x380000) == 1048576 ? 1 : 0;
                Object object$iv5 = passed.R();
                if ($changed$iv2 != 0 || object$iv5 == emptyMarker$iv) {
                    object$iv5 = new ZeroAction(onShowAppointments, collapse$delegate, (byte) 1);
                    passed.k0(object$iv5);
                }
                // Chart and entry fields pass through unchanged. The other arguments here are not
                // taken from $dirty.
                showAppointmentEntry(chart, entry, onDismiss, (TextCallback) object$iv5, passed, $dirty & 0xe | 0x1c0 | $dirty & 0x70);
            } else {
                passed.c0(899963271);
            }
            passed.q(false);
        } else {
            passed.X();
        }
        ze1 scope = passed.v();
        if (scope != null) {
            scope.d = new AppointmentDetailsRestart(chart, entry, appointments, slots, onEntrySelect, onDayDetails, onShowAppointments, startRestartGroup, (byte) 0);
        }
    }

    public static final void showEditAppointment(
            ChartConfig chart,
            Callback entry,
            List slots,
            ValueSupplier onEntrySelect,
            TextCallback onDayDetails,
            jf0 passed,
            int startRestartGroup
    ) {
        // entry.date is read once for both the initial pick and the subtitle. The subtitle keeps
        // showing this date after a new one is picked.
        LocalDate date = entry.date;
        passed.d0(1189603024);
        int $dirty;
        if ((startRestartGroup & 6) == 0) {
            $dirty = (((startRestartGroup & 8) == 0 ? passed.f(chart) : passed.h(chart)) ? 4 : 2) | startRestartGroup;
        } else {
            $dirty = startRestartGroup;
        }
        if ((startRestartGroup & 0x30) == 0) {
            $dirty |= ((startRestartGroup & 0x40) == 0 ? passed.f(entry) : passed.h(entry)) ? 32 : 16;
        }
        if ((startRestartGroup & 0x180) == 0) {
            $dirty |= ((startRestartGroup & 0x200) == 0 ? passed.f(slots) : passed.h(slots)) ? 256 : 128;
        }
        if ((startRestartGroup & 0xc00) == 0) {
            $dirty |= passed.h(onEntrySelect) ? 2048 : 1024;
        }
        if ((startRestartGroup & 0x6000) == 0) {
            $dirty |= passed.h(onDayDetails) ? 16384 : 8192;
        }
        // 9362 is 0x2492, the 2-valued bit of each of the five argument fields.
        if (passed.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) passed.j(ThemeLocals.colors);
            Object object$iv = passed.R();
            tb1 emptyMarker$iv = kv.a;
            if (object$iv == emptyMarker$iv) {
                // The day id and date are seeded from entry only on first creation. bestPrice
                // starts at -1.
                long dayId = entry.dayId;
                object$iv = new l71(dayId);
                passed.k0(object$iv);
            }
            l71 oldestDate = (l71) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(date);
                passed.k0(object$iv);
            }
            b01 selectedPrice = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = new k71(-1);
                passed.k0(object$iv);
            }
            k71 bestPrice = (k71) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 amount$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l("");
                passed.k0(object$iv);
            }
            b01 account$delegate = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(Boolean.FALSE);
                passed.k0(object$iv);
            }
            b01 isBestPrice = (b01) object$iv;
            object$iv = passed.R();
            if (object$iv == emptyMarker$iv) {
                object$iv = vm1.l(null);
                passed.k0(object$iv);
            }
            b01 submitError = (b01) object$iv;
            // The day comes from the held id, not entry.dayId, so it follows any later change to
            // oldestDate.
            DayItem day = chart.findDay(oldestDate.h());
            LocalDateTime now = LocalDateTime.now();
            long selectedDayId = oldestDate.h();
            LocalDate value = (LocalDate) selectedPrice.getValue();
            // The free-slot list is rebuilt when the held day id, the picked date or the slots
            // argument changes. 0x380 is the slots field and 256 its 4-valued result.
            boolean $dirty$iv$iv = passed.e(selectedDayId) | passed.f(value)
                    | (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && passed.f(slots));
            Object object$iv2 = passed.R();
            if ($dirty$iv$iv || object$iv2 == emptyMarker$iv) {
                if (day != null) {
                    LocalDate value1 = (LocalDate) selectedPrice.getValue();
                    ArrayList allSlots = AppHelpers.buildSlots(chart, day, value1, slots, now);
                    ArrayList destination$iv$iv = new ArrayList<>();
                    int size = allSlots.size();
                    int index = 0;
                    while (index < size) {
                        Object element$iv$iv = allSlots.get(index);
                        index++;
                        // Unlike showDayDetail, Past slots are dropped here whatever
                        // chart.allowPast is.
                        if (((SlotItem) element$iv$iv).status == SlotStatus.Free) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    object$iv2 = destination$iv$iv;
                } else {
                    // With no day for the held id, w70.e is stored in place of the list.
                    object$iv2 = w70.e;
                }
                passed.k0(object$iv2);
            }
            List available = (List) object$iv2;
            // $dirty >> 9 & 0xe moves the onEntrySelect field (bits 11-13) into bits 1-3, so 2048
            // becomes 4.
            ComposeUtils.showSheet(onEntrySelect, "\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc ".concat(chart.title),
                    entry.title + " \u00b7 \u0627\u0644\u0627\u0646 " + formatPersianDate(date) + " " + formatMinutes(entry.minute),
                    ComposeUtils.d0(246294258, new DayRequestScreen(chart, colors, available, oldestDate, bestPrice, selectedPrice,
                    isBestPrice, submitError, amount$delegate, account$delegate, onEntrySelect, entry, onDayDetails), passed),
                    passed, $dirty >> 9 & 0xe | 0xc00);
            // Both branches reach q(false) below. Each passes its own key to c0.
            if ((Boolean) isBestPrice.getValue()) {
                passed.c0(747308480);
                LocalDate pickerValue = (LocalDate) selectedPrice.getValue();
                Object object$iv3 = passed.R();
                if (object$iv3 == emptyMarker$iv) {
                    object$iv3 = new FlagSetterAction(isBestPrice, (byte) 6);
                    passed.k0(object$iv3);
                }
                ValueSupplier onDismiss = (ValueSupplier) object$iv3;
                Object object$iv4 = passed.R();
                if (object$iv4 == emptyMarker$iv) {
                    object$iv4 = new DateSelectionHandler(selectedPrice, isBestPrice, bestPrice, (byte) 1);
                    passed.k0(object$iv4);
                }
                AppHelpers.showDatePicker(pickerValue, "\u0631\u0648\u0632 \u062c\u062f\u06cc\u062f", onDismiss, (TextCallback) object$iv4, passed, 3504);
            } else {
                passed.c0(1691864786);
            }
            passed.q(false);
        } else {
            passed.X();
        }
        ze1 scope = passed.v();
        if (scope != null) {
            scope.d = new DefaultSpring(chart, entry, slots, onEntrySelect, onDayDetails, startRestartGroup, (byte) 0);
        }
    }
}
