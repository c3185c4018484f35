/*
 * Renders one of two screens through the Composer passed to f, picked by kind. Kind 0 builds a
 * scrolling column with a header row and optional text lines. It then shows either a notice card,
 * or status-dependent action chips and buttons, followed by an invoice button and a close button.
 * Kind 1 builds a column of tappable day rows from one of two lists, plus an optional events chip.
 * Every node follows one sequence: e0, create or reuse, four setters, then q(true). Every optional
 * block sits in a c0 group closed by q(false), and click actions are cached through R and k0.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves two layouts chosen by kind. Kind 0 comes from the first constructor and draws a
 * Callback's detail page. Kind 1 comes from the constructor near the end and draws a list of
 * CalendarDayRow rows. The shared Object fields are cast back according to kind, so each constructor
 * must keep filling them in its own layout.
 */
public final class AccountPage implements TernaryAction {
    /**
     * Set to 0 or 1 by the constructors; f treats 0 as the detail layout and every other value as
     * the list layout.
     */
    public final byte kind;

    /**
     * Appointment in kind 0; in kind 1 the list drawn when connected is true.
     */
    public final Object input;
    /**
     * ChartConfig in kind 0, giving the label and the Permissions flags; in kind 1 the list drawn
     * when connected is false.
     */
    public final Object item;
    /**
     * Close action in kind 0; in kind 1 the event list whose size decides whether the toggle chip
     * appears and what count it shows.
     */
    public final Object onBack;
    /**
     * Invoice callback in kind 0; in kind 1 the callback given to the events toggle chip.
     */
    public final TextCallback onAction;
    /**
     * Key and target of the presence, done and absence chip actions in kind 0; in kind 1 the
     * callback each day row's tap action dispatches to.
     */
    public final TextCallback onEdit;
    /**
     * Reschedule state in kind 0; in kind 1 the date whose row gets the highlight.
     */
    public final Object dateSelector;
    /**
     * Supplies every text and highlight color in both layouts.
     */
    public final AppColors palette;
    /**
     * Kind 0: false replaces all chips and the reschedule and cancel buttons with a notice card,
     * and also hides the invoice button. Kind 1: picks the list and the chip label.
     */
    public final boolean connected;
    /**
     * Cancel state in kind 0; in kind 1 the MonthRange whose format names each day.
     */
    public final Object closeAction;

    /**
     * Detail-layout constructor. Arguments are stored as given with no null checks, so a null
     * Appointment or ChartConfig fails only when f reads its fields.
     */
    public AccountPage(Appointment input, AppColors palette, boolean connected, ChartConfig item, TextCallback onAction, ValueSupplier onBack, TextCallback onEdit, MutableState dateSelector, MutableState closeAction) {
        this.kind = 0;
        this.input = input;
        this.palette = palette;
        this.connected = connected;
        this.item = item;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.dateSelector = dateSelector;
        this.closeAction = closeAction;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = fq0.S;
        EmptyMarker empty = kv.a;
        Object closeAction = this.closeAction;
        AppColors palette = this.palette;
        Object dateSelector = this.dateSelector;
        TextCallback onEdit = this.onEdit;
        TextCallback onAction = this.onAction;
        Object onBack = this.onBack;
        Object item = this.item;
        Object input = this.input;
        // Base modifier each layout starts from; the header row and every day row build on it
        // again rather than on the outer column's modifier.
        px0 modifier = px0.a;
        switch (this.kind) {
            case 0: {
                Appointment appointment = (Appointment) input;
                int status = appointment.status;
                ChartConfig config = (ChartConfig) item;
                String label = config.label;
                Permissions flags = config.archetype;
                ValueSupplier onClose = (ValueSupplier) onBack;
                MutableState rescheduleState = (MutableState) dateSelector;
                MutableState cancelState = (MutableState) closeAction;
                Composer jf = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Content is emitted only when jf.U returns true for these bits of changed;
                // otherwise control goes straight to jf.X in the else branch and no node or group
                // below is touched.
                if (jf.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier scrollModifier = qz.B(AssistantScreen.g0(modifier, 16.0F, 12.0F), qz.A(jf), true);
                    AlignedMeasurePolicy columnPolicy = ft.a(new SpacedAlignment(10.0F, true, new rf((byte) 1)), h2.s, jf, 0);
                    // The hash is read from jf.S before the node opens and is handed to setHash
                    // afterwards; each nested node reads its own.
                    int hash = Long.hashCode(jf.S);
                    LocalMap locals = jf.l();
                    Modifier columnModifier = so.I(jf, scrollModifier);
                    // Node sequence: e0, then k(nodeFactory) when jf.R is true or n0 when it is
                    // false, then policy, locals, hash followed by applyHash, and modifier. The
                    // header, chip and day rows repeat it, and each e0 here is paired with one
                    // later jf.q(true).
                    jf.e0();
                    if (jf.R) {
                        jf.k(nodeFactory);
                    } else {
                        jf.n0();
                    }
                    // The setters are kept in locals so the nested nodes reuse them.
                    ac setPolicy = h2.D;
                    pk1.m(setPolicy, jf, columnPolicy);
                    ac setLocals = h2.C;
                    pk1.m(setLocals, jf, locals);
                    Integer hashValue = hash;
                    ac setHash = h2.E;
                    pk1.m(setHash, jf, hashValue);
                    NodeSetter applyHash = h2.F;
                    pk1.k(jf, applyHash);
                    ac setModifier = h2.B;
                    pk1.m(setModifier, jf, columnModifier);
                    // Header row with spacing 6, opened inside the column; it holds the title
                    // block and the detail text and is closed by the jf.q(true) right after the
                    // detail line.
                    AlignedMeasurePolicy headerPolicy = wj1.a(new SpacedAlignment(6.0F, true, new rf((byte) 1)), h2.q, jf, 48);
                    int headerHash = Long.hashCode(jf.S);
                    LocalMap headerLocals = jf.l();
                    Modifier headerModifier = so.I(jf, modifier);
                    jf.e0();
                    if (jf.R) {
                        jf.k(nodeFactory);
                    } else {
                        jf.n0();
                    }
                    pk1.m(setPolicy, jf, headerPolicy);
                    pk1.m(setLocals, jf, headerLocals);
                    // Same hash-then-apply pair as the separate setHash and applyHash calls above.
                    Outlines.setHashAndApply(headerHash, jf, setHash, jf, applyHash);
                    pk1.m(setModifier, jf, headerModifier);
                    // Fields are read once here; the optional lines below test these locals.
                    String title = AppointmentText.headline(appointment);
                    long invoiceId = appointment.invoiceId;
                    String reason = appointment.reason;
                    String notes = appointment.notes;
                    String service = appointment.service;
                    String mobile = appointment.mobile;
                    AssistantScreen.header(title, AppointmentText.subline(appointment), null, jf, 0);
                    String detail = appointment.detail;
                    LocalKey typography = ThemeLocals.typography;
                    // Detail text uses typography style f in textSecondary and is the last child
                    // of the header row.
                    uz1.b(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            r02.a(((TableSet) jf.j(typography)).f, palette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), jf, 0, 0,
                            131070);
                    // Closes the header row, so the lines below are children of the outer column.
                    jf.q(true);
                    // Every optional block opens one group with jf.c0, using a different key in
                    // each branch, and the jf.q(false) after the if/else closes it, so each path
                    // opens and closes exactly one group. The mobile line is skipped when
                    // ku1.M(mobile) returns true.
                    if (!ku1.M(mobile)) {
                        jf.c0(189106113);
                        StringBuilder digits = new StringBuilder(mobile.length());
                        int length = mobile.length();
                        // Latin and Arabic-Indic digits are shown as Persian digits
                        for (int index = 0; index < length; index++) {
                            int ch = mobile.charAt(index);
                            // Worked digits: '5' is 53, and 53-48 is 5, so table entry 5 is
                            // appended; Arabic-Indic five is 1637, and 1637-1632 is also 5, the
                            // same entry. Any other char, such as '+' or a space, is appended
                            // unchanged.
                            if (48 <= ch && ch < 58) {
                                ch -= 48;
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(ch);
                            } else if (1632 <= ch && ch < 1642) {
                                ch -= 1632;
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(ch);
                            }
                            digits.append((char) ch);
                        }
                        // A fixed prefix is joined to the converted number.
                        String mobileText = "\u0645\u0648\u0628\u0627\u06cc\u0644: ".concat(digits.toString());
                        // Reassigned to the same ThemeLocals.typography. The service, notes and reason lines below
                        // read typography whether or not the mobile branch ran.
                        typography = ThemeLocals.typography;
                        uz1.b(mobileText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                r02.a(((TableSet) jf.j(typography)).f, palette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), jf, 0,
                                0, 131070);
                    } else {
                        jf.c0(1567401011);
                    }
                    jf.q(false);
                    // Service line, drawn in textPrimary.
                    if (!ku1.M(service)) {
                        jf.c0(189110041);
                        uz1.b("\u062e\u062f\u0645\u062a: ".concat(service), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, r02.a(((TableSet) jf.j(typography)).f, palette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214),
                                jf, 0, 0, 131070);
                    } else {
                        jf.c0(1567515091);
                    }
                    jf.q(false);
                    // Notes line, drawn in textSecondary.
                    if (!ku1.M(notes)) {
                        jf.c0(189113665);
                        uz1.b("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a: ".concat(notes), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0,
                                r02.a(((TableSet) jf.j(typography)).f, palette.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), jf, 0,
                                0, 131070);
                    } else {
                        jf.c0(1567635123);
                    }
                    jf.q(false);
                    // Reason line, drawn in palette.danger.
                    if (!ku1.M(reason)) {
                        jf.c0(189117760);
                        uz1.b("\u0639\u0644\u062a: ".concat(reason), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                r02.a(((TableSet) jf.j(typography)).f, palette.danger, 0L, null, null, 0L, 0L, null, null, 16777214), jf, 0,
                                0, 131070);
                    } else {
                        jf.c0(1567761107);
                    }
                    jf.q(false);
                    // Invoice line only for a positive invoiceId, and its text shows
                    // invoiceNumber, not the id. With invoiceId 0 this line is absent, and the
                    // invoice button below may appear instead.
                    if (invoiceId > 0L) {
                        jf.c0(189121489);
                        // Converted by the same digit loop as the mobile number: 1204 becomes
                        // table entries 1, 2, 0 and 4.
                        String invoiceNumber = String.valueOf(appointment.invoiceNumber);
                        StringBuilder digits = new StringBuilder(invoiceNumber.length());
                        int length = invoiceNumber.length();
                        for (int index = 0; index < length; index++) {
                            int ch = invoiceNumber.charAt(index);
                            if (48 <= ch && ch < 58) {
                                ch -= 48;
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(ch);
                            } else if (1632 <= ch && ch < 1642) {
                                ch -= 1632;
                                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(ch);
                            }
                            digits.append((char) ch);
                        }
                        // A fixed prefix and suffix surround the number, drawn in palette.success.
                        uz1.b(Outlines.concat("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0634\u0645\u0627\u0631\u0647 ",
                                digits.toString(),
                                " \u0635\u0627\u062f\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a."), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                r02.a(((TableSet) jf.j(ThemeLocals.typography)).f, palette.success, 0L, null, null, 0L, 0L, null, null, 16777214), jf,
                                0, 0, 131070);
                    } else {
                        jf.c0(1567923795);
                    }
                    jf.q(false);
                    // Shared by the reschedule and close buttons.
                    ButtonStyle outline = ButtonStyle.Outline;
                    boolean connected = this.connected;
                    // Disconnected: only a notice card, with no chips and no reschedule or cancel
                    // button. After closing its own group it opens and closes an empty group with
                    // 1569155859, the key the connected path uses when status has no actions.
                    if (!connected) {
                        jf.c0(189126415);
                        AssistantScreen.noticeCard(ItemIcon.Warn, "cloud_off",
                                "\u0647\u0646\u0648\u0632 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u0631\u0641\u062a\u0647 \u0627\u0633\u062a.",
                                "\u0628\u0639\u062f \u0627\u0632 \u062b\u0628\u062a \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0622\u0646 \u0631\u0627 \u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u06cc\u0627 \u0644\u063a\u0648 \u06a9\u0646\u06cc\u062f.",
                                null, jf, 3510, 16);
                        jf.q(false);
                        jf.c0(1569155859);
                        jf.q(false);
                    } else {
                        // Connected: an empty group comes first, then the status-dependent block.
                        jf.c0(1568074579);
                        jf.q(false);
                        // Status 1 shows three chips and status 2 shows the last two. Any other
                        // status, such as 3, shows no chips and no reschedule or cancel button.
                        if (status == 1 || status == 2) {
                            jf.c0(1568142004);
                            // Chip row with spacing 6, opened by the same node sequence and closed
                            // by the jf.q(true) after the last chip.
                            SpacedAlignment spacing = new SpacedAlignment(6.0F, true, new rf((byte) 1));
                            Modifier actionsScroll = qz.n(qz.A(jf));
                            AlignedMeasurePolicy actionsPolicy = wj1.a(spacing, h2.p, jf, 0);
                            int actionsHash = Long.hashCode(jf.S);
                            LocalMap actionsLocals = jf.l();
                            Modifier actionsModifier = so.I(jf, actionsScroll);
                            jf.e0();
                            if (jf.R) {
                                jf.k(nodeFactory);
                            } else {
                                jf.n0();
                            }
                            pk1.m(setPolicy, jf, actionsPolicy);
                            pk1.m(setLocals, jf, actionsLocals);
                            Outlines.setHashAndApply(actionsHash, jf, setHash, jf, applyHash);
                            pk1.m(setModifier, jf, actionsModifier);
                            // Status 2 skips the first chip but still opens and closes a group.
                            if (status != 2) {
                                jf.c0(-786909881);
                                // The non-short-circuit | makes both jf.h and jf.f run on every
                                // pass; with || the second check would be skipped whenever the
                                // first reported a change. A new PairAction is built when either
                                // key changed or the slot holds the empty marker kv.a, and it is
                                // stored with jf.k0.
                                boolean presentKeysChanged = jf.h(appointment) | jf.f(onEdit);
                                Object presentAction = jf.R();
                                if (presentKeysChanged || presentAction == empty) {
                                    // The byte 1, 2 or 3 tells the three chip actions apart.
                                    presentAction = new PairAction(appointment, onEdit, (byte) 1);
                                    jf.k0(presentAction);
                                }
                                ComposeUtils.chipButton(54, 24, (ValueSupplier) presentAction, jf, null, "\u062d\u0627\u0636\u0631 \u0634\u062f", null,
                                        false);
                            } else {
                                jf.c0(1375748344);
                            }
                            jf.q(false);
                            boolean doneKeysChanged = jf.h(appointment) | jf.f(onEdit);
                            Object doneAction = jf.R();
                            if (doneKeysChanged || doneAction == empty) {
                                doneAction = new PairAction(appointment, onEdit, (byte) 2);
                                jf.k0(doneAction);
                            }
                            ComposeUtils.chipButton(54, 24, (ValueSupplier) doneAction, jf, null, "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", null,
                                    false);
                            boolean absentKeysChanged = jf.h(appointment) | jf.f(onEdit);
                            Object absentAction = jf.R();
                            if (absentKeysChanged || absentAction == empty) {
                                absentAction = new PairAction(appointment, onEdit, (byte) 3);
                                jf.k0(absentAction);
                            }
                            ComposeUtils.chipButton(54, 24, (ValueSupplier) absentAction, jf, null, "\u063a\u06cc\u0628\u062a", null, false);
                            // Closes the chip row; the reschedule and cancel buttons below are
                            // column children.
                            jf.q(true);
                            // Reschedule button only when the ChartConfig flags allow canMove.
                            if (flags.canMove) {
                                jf.c0(189156109);
                                // Cached with no keys: it is built only while the slot holds the
                                // empty marker, so it keeps the rescheduleState it was first
                                // given.
                                Object rescheduleAction = jf.R();
                                if (rescheduleAction == empty) {
                                    rescheduleAction = new StateAction(rescheduleState, (byte) 4);
                                    jf.k0(rescheduleAction);
                                }
                                AssistantScreen.actionButton("\u062c\u0627\u0628\u0647\u200c\u062c\u0627\u06cc\u06cc (\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0648\u0632 \u06cc\u0627 \u0633\u0627\u0639\u062a)",
                                        (ValueSupplier) rescheduleAction, null, outline, "calendar_month", false, true, 0.0F, jf, 1600566, 164);
                            } else {
                                jf.c0(1568993171);
                            }
                            jf.q(false);
                            if (flags.canCancel) {
                                jf.c0(189161374);
                                // Button text is a fixed prefix plus config.label.
                                String cancelText = "\u0644\u063a\u0648 ".concat(label);
                                Object cancelAction = jf.R();
                                if (cancelAction == empty) {
                                    // Cached without keys like the reschedule action, so it holds
                                    // the first cancelState it was given.
                                    cancelAction = new StateAction(cancelState, (byte) 5);
                                    jf.k0(cancelAction);
                                }
                                AssistantScreen.actionButton(cancelText, (ValueSupplier) cancelAction, null, ButtonStyle.Danger, "close", false, true, 0.0F, jf, 1600560, 164);
                            } else {
                                jf.c0(1569141971);
                            }
                            // Closes the canCancel group; the next q(false) closes the status
                            // group opened for statuses 1 and 2.
                            jf.q(false);
                            jf.q(false);
                        } else {
                            jf.c0(1569155859);
                            jf.q(false);
                        }
                    }
                    // The invoice button needs all five conditions: connected, no invoice yet,
                    // canInvoice, a positive price and status 1, 2 or 3. Example: connected,
                    // invoiceId 0, canInvoice, price 150000 and status 3 shows it; the same with
                    // invoiceId 42 hides it, since the invoice line is shown instead.
                    if (connected && invoiceId == 0L && flags.canInvoice && appointment.price > 0L && (status == 1 || status == 2 || status == 3)) {
                        jf.c0(189171799);
                        String invoiceText = "\u0635\u062f\u0648\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 "
                                .concat(label);
                        // Keyed on onAction and appointment with |, so both checks always run.
                        // PairAction receives onAction first here, unlike the chip actions.
                        boolean invoiceKeysChanged = jf.f(onAction) | jf.h(appointment);
                        Object invoiceAction = jf.R();
                        if (invoiceKeysChanged || invoiceAction == empty) {
                            invoiceAction = new PairAction(onAction, appointment, (byte) 4);
                            jf.k0(invoiceAction);
                        }
                        AssistantScreen.actionButton(invoiceText, (ValueSupplier) invoiceAction, null, null, "receipt_long", false, true, 0.0F, jf, 1597440, 172);
                    } else {
                        jf.c0(1569458419);
                    }
                    jf.q(false);
                    // The close button runs onClose directly; it is already a ValueSupplier, so
                    // nothing is cached.
                    AssistantScreen.actionButton("\u0628\u0633\u062a\u0646", onClose, null, outline, null, false, true, 0.0F, jf, 1575942, 180);
                    // Closes the outer column.
                    jf.q(true);
                } else {
                    // Skipped pass: only jf.X runs.
                    jf.X();
                }
                return unit;
            }
            // List layout, used for kind 1 and any other non-zero kind.
            default: {
                ac setModifier = h2.B;
                NodeSetter applyHash = h2.F;
                ac setHash = h2.E;
                ac setLocals = h2.C;
                ac setPolicy = h2.D;
                // The casts follow the kind 1 constructor: input is a List, item and onBack are
                // ArrayLists, dateSelector is a LocalDate and closeAction is a MonthRange.
                Iterable connectedItems = (List) input;
                Iterable disconnectedItems = (ArrayList) item;
                ArrayList eventList = (ArrayList) onBack;
                LocalDate date = (LocalDate) dateSelector;
                // Holiday color, hoisted because both the name and the title of a holiday row use
                // it.
                long dangerColor = palette.danger;
                MonthRange range = (MonthRange) closeAction;
                Composer jf = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (jf.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Outer column with spacing 6 and no scroll modifier.
                    AlignedMeasurePolicy policy = ft.a(new SpacedAlignment(6.0F, true, new rf((byte) 1)), h2.s, jf, 0);
                    int hash = Long.hashCode(jf.S);
                    LocalMap locals = jf.l();
                    Modifier mod = so.I(jf, modifier);
                    jf.e0();
                    if (jf.R) {
                        jf.k(nodeFactory);
                    } else {
                        jf.n0();
                    }
                    pk1.m(setPolicy, jf, policy);
                    pk1.m(setLocals, jf, locals);
                    Outlines.setHashAndApply(hash, jf, setHash, jf, applyHash);
                    pk1.m(setModifier, jf, mod);
                    // One group wraps the whole loop and is closed by the q(false) after it,
                    // whatever the number of rows, including none.
                    jf.c0(1518003121);
                    boolean connected = this.connected;
                    // connected picks connectedItems and otherwise disconnectedItems. Every
                    // element must be a CalendarDayRow or the cast throws.
                    for (Iterator dayItr = (!connected ? disconnectedItems : connectedItems).iterator(); dayItr.hasNext();) {
                        CalendarDayRow d = (CalendarDayRow) dayItr.next();
                        // Each row starts again from the base modifier, not from the column's.
                        Modifier dayMod = dq.k(iq1.c(modifier, 1.0F), tj1.a(10.0F));
                        LocalDate dItm = d.date;
                        boolean holiday = d.holiday;
                        // LocalDate.equals compares the date value, so the row whose date matches
                        // gets palette.highlight. With a null date no row matches, while a null
                        // row date would throw here.
                        if (dItm.equals(date)) {
                            dayMod = rm0.f(dayMod, palette.highlight, qm0.r);
                        }
                        // The tap action is keyed on onEdit and the row's CalendarDayRow and is rebuilt
                        // only when one of those changes.
                        boolean keysChanged = jf.f(onEdit) | jf.h(d);
                        Object hand = jf.R();
                        if (keysChanged || hand == empty) {
                            // The byte 15 is passed to DispatchAction together with onEdit, which
                            // holds the constructor's onHideEvents.
                            hand = new DispatchAction(onEdit, d, (byte) 15);
                            jf.k0(hand);
                        }
                        // The tap action is attached through AssistantScreen.S before the 4 and 4
                        // passed to g0.
                        Modifier dayPad = AssistantScreen.g0(AssistantScreen.S(dayMod, false, null, (ValueSupplier) hand, 15), 4.0F, 4.0F);
                        // Row with spacing 10; each row opens its own node and closes it at the
                        // jf.q(true) at the end of the loop body.
                        AlignedMeasurePolicy polDay = wj1.a(new SpacedAlignment(10.0F, true, new rf((byte) 1)), h2.p, jf, 48);
                        int hashDay = Long.hashCode(jf.S);
                        LocalMap localsDay = jf.l();
                        Modifier modDay = so.I(jf, dayPad);
                        jf.e0();
                        if (jf.R) {
                            jf.k(nodeFactory);
                        } else {
                            jf.n0();
                        }
                        pk1.m(setPolicy, jf, polDay);
                        pk1.m(setLocals, jf, localsDay);
                        Outlines.setHashAndApply(hashDay, jf, setHash, jf, applyHash);
                        pk1.m(setModifier, jf, modDay);
                        // The day name comes from formatDay with the MonthRange's format.
                        String name = DefaultProvider.formatDay(d.date, range.format);
                        Modifier labelWidth = iq1.j(modifier, 70.0F, 22.0F);
                        LocalKey typography = ThemeLocals.typography;
                        // Name color is dangerColor for a holiday and textSecondary otherwise,
                        // with FontWeight.MEDIUM.
                        uz1.b(name, labelWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                r02.a(((TableSet) jf.j(typography)).f, holiday ? dangerColor : palette.textSecondary, 0L, FontWeight.MEDIUM, null, 0L, 0L, null, null,
                                16777210), jf, 48, 0, 131068);
                        // In the title color, holiday takes precedence over special. Holiday and
                        // special gives dangerColor, special alone gives palette.accent, and
                        // neither gives textPrimary.
                        uz1.b(d.title, new kq0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                r02.a(((TableSet) jf.j(typography)).f, holiday ? dangerColor : d.special ? palette.accent : palette.textPrimary, 0L, null, null, 0L, 0L, null,
                                null, 16777214), jf, 0, 0, 131068);
                        jf.q(true);
                    }
                    jf.q(false);
                    // Toggle chip only when eventList has elements; an empty list still opens and
                    // closes a group.
                    if (!eventList.isEmpty()) {
                        jf.c0(-185515915);
                        // connected picks a fixed hide label. Otherwise the label is a show text
                        // with the count from AccountingUtils.localizedNumber in parentheses, so 3
                        // events put the localized 3 inside.
                        String txtHead = connected
                                ? "\u067e\u0646\u0647\u0627\u0646 \u06a9\u0631\u062f\u0646 \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0647\u0627\u0646\u06cc \u0648 \u062c\u0634\u0646\u200c\u0647\u0627"
                                : Outlines.concat("\u0646\u0645\u0627\u06cc\u0634 \u0631\u0648\u0632\u0647\u0627\u06cc \u062c\u0647\u0627\u0646\u06cc \u0648 \u062c\u0634\u0646\u200c\u0647\u0627 (",
                                AccountingUtils.localizedNumber(eventList.size()), ")");
                        // Keyed on onAction and on connected through jf.g, joined with |, so both
                        // checks run; flipping connected rebuilds the ZeroAction.
                        boolean toggleKeysChanged = jf.f(onAction) | jf.g(connected);
                        Object htmOn = jf.R();
                        if (toggleKeysChanged || htmOn == empty) {
                            htmOn = new ZeroAction(onAction, connected, (byte) 0);
                            jf.k0(htmOn);
                        }
                        // connected is also passed as chipButton's last argument.
                        ComposeUtils.chipButton(0, 24, (ValueSupplier) htmOn, jf, null, txtHead, null, connected);
                        jf.q(false);
                    } else {
                        jf.c0(-185334286);
                        jf.q(false);
                    }
                    // Closes the outer column.
                    jf.q(true);
                } else {
                    jf.X();
                }
                return unit;
            }
        }
    }

    /**
     * List-layout constructor. onShowEvents is stored in onAction and drives the events chip,
     * while onHideEvents is stored in onEdit and is what each day row's tap dispatches to.
     * currentDate lands in dateSelector and rangeSelector in closeAction.
     */
    public AccountPage(boolean connected, List connectedItems, ArrayList disconnectedItems, ArrayList events, TextCallback onShowEvents, TextCallback onHideEvents, LocalDate currentDate, AppColors palette, MonthRange rangeSelector) {
        this.kind = 1;
        this.connected = connected;
        this.input = connectedItems;
        this.item = disconnectedItems;
        this.onBack = events;
        this.onAction = onShowEvents;
        this.onEdit = onHideEvents;
        this.dateSelector = currentDate;
        this.palette = palette;
        this.closeAction = rangeSelector;
    }
}
