/*
 * Holds the arguments of one of three composable bodies and runs the one picked by $kind when h is
 * called with a Composer. Kinds 0 and 1 pass the stored slots to CalendarParts.e or
 * CalendarParts.k with dq.l0(flags | 1). Kind 2, built by the first constructor, emits a date
 * picker card inline. The card holds a title, the selected Jalali date with its month name and
 * extra date lines chosen by CalendarPrefs. Below them are three k6.p controls for year, month and
 * day, each with two remembered callbacks, and a row with confirm and cancel buttons. The year,
 * month and day live in ParcelableIntState objects that are handed to those remembered tasks.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import java.util.ListIterator;

/**
 * The Object slots carry different types per kind, so the casts in h depend on which constructor
 * filled them; actionHintReport holds the int flags.
 */
public final class CalendarContent implements re0 { public final byte $kind; public final Object myPapers; public final Object flagDocs; public final Object actionHintSend; public final Object actionHintGiven; public final Object onCancel; public final ze0 onNoPending; public final Object onSend; public final int actionHintReport;
    @Override
    public final Object h(Object p1, Object p2) { byte b = this.$kind;
       Unit unit = Unit.INSTANCE;
       Object obj = this.onCancel;
       ze0 supplier = this.onNoPending;
       int i = this.actionHintReport;
       Object obj2 = this.onSend;
       Object obj3 = this.actionHintGiven;
       Object obj4 = this.actionHintSend;
       Object obj5 = this.flagDocs;
       Object obj6 = this.myPapers;
       switch (b) {
           case 0:
               {
                   lf chartConfig = (lf) obj6;
                   ae callback = (ae) obj5;
                   List list = (List) obj4;
                   List list2 = (List) obj3;
                   ValueSupplier ce = (ValueSupplier) obj;
                   ne0 textCallback = (ne0) supplier;
                   ne0 textCallback2 = (ne0) obj2;
                   Composer composer = (Composer) p1;
                   CalendarParts.e(chartConfig, callback, list, list2, ce, textCallback, textCallback2, composer, dq.l0(i | 1));
                   return unit;
               }
           case 1:
               {
                   r30 leading = (r30) obj6;
                   String str = (String) obj5;
                   String str2 = (String) obj4;
                   String str3 = (String) obj3;
                   Modifier modifier = (Modifier) obj;
                   ou content = (ou) supplier;
                   ou content2 = (ou) obj2;
                   Composer composer = (Composer) p1;
                   CalendarParts.k(leading, str, str2, str3, modifier, content, content2, composer, dq.l0(i | 1));
                   return unit;
               }
           default:
               {
                   // These h2 setters are applied through pk1.m and g80.w to every node, in the
                   // order measure policy, local map, key hash, modifier.
                   ac setModifier = h2.B;
                   NodeSetter applyKeyHash = h2.F;
                   ac setKeyHash = h2.E;
                   ac setLocalMap = h2.C;
                   ac setMeasurePolicy = h2.D;
                   AppColors colors = (AppColors) obj6;
                   String title = (String) obj5;
                   ParcelableIntState y = (ParcelableIntState) obj4;
                   ParcelableIntState m = (ParcelableIntState) obj3;
                   ParcelableIntState d = (ParcelableIntState) obj2;
                   ne0 onConfirm = (ne0) supplier;
                   ValueSupplier onCancelAction = (ValueSupplier) obj;
                   Composer composer = (Composer) p1;
                   int changed = (Integer) p2;
                   String[] monthNames = y22.t;
                   // The second argument is false only when the low two bits of changed are
                   // exactly 2, so changed 2 gives false and 3 gives true; when U returns false,
                   // X() is called and the card is not emitted.
                   boolean changed1 = composer.U(changed & 1, (changed & 3) != 2);
                   if (!changed1) {
                       composer.X();
                       return unit;
                   }
                   px0 companion = px0.a;
                   // The card combines a 14.0 rounded shape with colors.c, a 1.0-wide stroke from
                   // n92.k in colors.g, and 16.0 through bw0.f0.
                   Modifier border = rm0.f(dq.k(iq1.c(companion, 1.0F), tj1.a(14.0F)), colors.c, qm0.r);
                   cl k = n92.k(1.0F, colors.g);
                   RoundedShape z = tj1.a(14.0F);
                   Modifier border3 = bw0.f0(y22.q(border, k.a, k.b, z), 16.0F);
                   SpacedAlignment spacedBy = new SpacedAlignment(12.0F, true, new rf((byte) 1));
                   AxisBias topCenter = h2.s;
                   // Each layout node below follows the same steps: compute the measure policy,
                   // key hash, locals and materialized modifier, call e0(), create or reuse the
                   // node, then run the four setters; each is closed later by a q(true).
                   AlignedMeasurePolicy h0 = ft.a(spacedBy, topCenter, composer, 0);
                   int keyHash = Long.hashCode(composer.S);
                   LocalMap currentCompositeKeyHash = composer.l();
                   Modifier materializedModifier = so.I(composer, border3);
                   ev.c.getClass();
                   composer.e0();
                   boolean useNode2 = composer.R;
                   NodeConstructor nodeFactory = fq0.S;
                   // When composer.R is true the node is created from fq0.S with k(); otherwise
                   // n0() is used, and the setters run in both cases.
                   if (useNode2) {
                       composer.k(nodeFactory);
                   } else {
                       composer.n0();
                   }
                   pk1.m(setMeasurePolicy, composer, h0);
                   pk1.m(setLocalMap, composer, currentCompositeKeyHash);
                   g80.w(keyHash, composer, setKeyHash, composer, applyKeyHash);
                   pk1.m(setModifier, composer, materializedModifier);
                   LocalKey typography = ThemeLocals.typography;
                   uz1.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r02.a(((TableSet) composer.j(typography)).c, colors.j, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                   // The day is passed to up.n with 1 and uo.u(y5, m3) before uo.M builds the
                   // LocalDate, which is used only for the extra lines.
                   int y5 = y.h();
                   int m3 = m.h();
                   LocalDate date = uo.M(y5, m3, up.n(d.h(), 1, uo.u(y5, m3)));
                   AlignedMeasurePolicy h02 = ft.a(new SpacedAlignment(2.0F, true, new rf((byte) 1)), topCenter, composer, 6);
                   int keyHash2 = Long.hashCode(composer.S);
                   LocalMap currentCompositeKeyHash2 = composer.l();
                   Modifier materializedModifier2 = so.I(composer, companion);
                   composer.e0();
                   if (composer.R) {
                       composer.k(nodeFactory);
                   } else {
                       composer.n0();
                   }
                   pk1.m(setMeasurePolicy, composer, h02);
                   pk1.m(setLocalMap, composer, currentCompositeKeyHash2);
                   g80.w(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                   pk1.m(setModifier, composer, materializedModifier2);
                   // This line uses the raw d.h() and JalaliDate, not the LocalDate above, and
                   // indexes y22.t with m.h() - 1, so the month state must be at least 1 and
                   // within that array.
                   uz1.b(g80.p("\u0634\u0645\u0633\u06cc: ", new JalaliDate(y.h(), m.h(), d.h()).format(), " \u00b7 ", monthNames[m.h() - 1]), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r02.a(((TableSet) composer.j(typography)).f, colors.j, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                   // This group is closed by q(false) below. It wraps a list of lines whose length
                   // varies with the CalendarPrefs flags.
                   composer.c0(-2034754359);
                   // The list gets zero, one or two lines, in the order of the checks, depending
                   // on CalendarPrefs.showGregorian() and CalendarPrefs.showHijri().
                   qs0 extraDates = ap.H();
                   boolean shouldShowMilady = CalendarPrefs.showGregorian();
                   if (shouldShowMilady) {
                       extraDates.add("\u0645\u06cc\u0644\u0627\u062f\u06cc: ".concat(k6.C(date)));
                   }
                   boolean shouldShowQamari = CalendarPrefs.showHijri();
                   if (shouldShowQamari) {
                       extraDates.add("\u0642\u0645\u0631\u06cc: ".concat(k6.D(date)));
                   }
                   // The loop walks the extra dates with the list's own iterator.
                   ListIterator iterator = ap.E(extraDates).listIterator(0);
                   while (true) {
                       ListIterator listCursor = iterator;
                       if (!listCursor.hasNext()) {
                           break;
                       }
                       // Extra lines use typography field g and colors.l, unlike the date line
                       // above, which uses f and colors.j.
                       uz1.b((String) listCursor.next(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, r02.a(((TableSet) composer.j(ThemeLocals.typography)).g, colors.l, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                   }
                   composer.q(false);
                   // Closes the date column opened inside the card.
                   composer.q(true);
                   Modifier weight = iq1.c(companion, 1.0F);
                   SpacedAlignment spacedBy3 = new SpacedAlignment(10.0F, true, new rf((byte) 1));
                   AxisBias centerVertically = h2.p;
                   AlignedMeasurePolicy rowPolicy = wj1.a(spacedBy3, centerVertically, composer, 0);
                   int keyHash3 = Long.hashCode(composer.S);
                   LocalMap currentCompositeKeyHash3 = composer.l();
                   Modifier materializedModifier3 = so.I(composer, weight);
                   ev.c.getClass();
                   composer.e0();
                   if (composer.R) {
                       composer.k(nodeFactory);
                   } else {
                       composer.n0();
                   }
                   pk1.m(setMeasurePolicy, composer, rowPolicy);
                   pk1.m(setLocalMap, composer, currentCompositeKeyHash3);
                   g80.w(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                   pk1.m(setModifier, composer, materializedModifier3);
                   // A stored task is reused unless composer.f reports a change to y, or R()
                   // returns the kv.a marker on first composition; then a new MonthAdjustTask is
                   // stored with k0. Kinds 10 and 11 serve the year control, 12 and 13 the month.
                   String t2 = cq.t(String.valueOf(y.h()));
                   boolean changed2 = composer.f(y);
                   Object remembered = composer.R();
                   EmptyMarker empty = kv.a;
                   if (changed2 || remembered == empty) {
                       remembered = new MonthAdjustTask(y, (byte) 10);
                       composer.k0(remembered);
                   }
                   ValueSupplier ce = (ValueSupplier) remembered;
                   boolean changed4 = composer.f(y);
                   Object remembered2 = composer.R();
                   if (changed4 || remembered2 == empty) {
                       remembered2 = new MonthAdjustTask(y, (byte) 11);
                       composer.k0(remembered2);
                   }
                   ValueSupplier ce2 = (ValueSupplier) remembered2;
                   WeightScope rowScope = WeightScope.INSTANCE;
                   // The year, month and day controls get weights 1.2, 1.4 and 1.0 from
                   // WeightScope.
                   Modifier modifier = rowScope.weight(companion, 1.2F);
                   k6.p(t2, ce, ce2, modifier, "\u0633\u0627\u0644", composer, 24576);
                   String str = monthNames[m.h() - 1];
                   boolean changed6 = composer.f(m);
                   Object remembered3 = composer.R();
                   if (changed6 || remembered3 == empty) {
                       remembered3 = new MonthAdjustTask(m, (byte) 12);
                       composer.k0(remembered3);
                   }
                   ValueSupplier ce3 = (ValueSupplier) remembered3;
                   boolean changed8 = composer.f(m);
                   Object remembered4 = composer.R();
                   if (changed8 || remembered4 == empty) {
                       remembered4 = new MonthAdjustTask(m, (byte) 13);
                       composer.k0(remembered4);
                   }
                   Modifier modifier2 = rowScope.weight(companion, 1.4F);
                   k6.p(str, ce3, (ValueSupplier) remembered4, modifier2, "\u0645\u0627\u0647", composer, 24576);
                   String t3 = cq.t(String.valueOf(d.h()));
                   // The day tasks are keyed on both d and the flags i, with | rather than || so
                   // both checks always run, and a change in either builds new DayAdjustTask
                   // instances.
                   boolean changed10 = composer.f(d) | composer.d(i);
                   Object remembered5 = composer.R();
                   if (changed10 || remembered5 == empty) {
                       remembered5 = new DayAdjustTask(i, d, (byte) 0);
                       composer.k0(remembered5);
                   }
                   ValueSupplier ce4 = (ValueSupplier) remembered5;
                   boolean changed12 = composer.f(d) | composer.d(i);
                   Object remembered6 = composer.R();
                   if (changed12 || remembered6 == empty) {
                       remembered6 = new DayAdjustTask(i, d, (byte) 1);
                       composer.k0(remembered6);
                   }
                   Modifier modifier3 = rowScope.weight(companion, 1.0F);
                   k6.p(t3, ce4, (ValueSupplier) remembered6, modifier3, "\u0631\u0648\u0632", composer, 24576);
                   // Closes the control row; the button row is opened next inside the card.
                   composer.q(true);
                   AlignedMeasurePolicy buttonRowPolicy = wj1.a(new SpacedAlignment(10.0F, true, new rf((byte) 1)), centerVertically, composer, 0);
                   int keyHash4 = Long.hashCode(composer.S);
                   LocalMap currentCompositeKeyHash4 = composer.l();
                   Modifier materializedModifier4 = so.I(composer, companion);
                   composer.e0();
                   if (composer.R) {
                       composer.k(nodeFactory);
                   } else {
                       composer.n0();
                   }
                   pk1.m(setMeasurePolicy, composer, buttonRowPolicy);
                   pk1.m(setLocalMap, composer, currentCompositeKeyHash4);
                   g80.w(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                   pk1.m(setModifier, composer, materializedModifier4);
                   // The confirm task is rebuilt when onConfirm or any of the three states
                   // changes, so it holds the current ones.
                   boolean changed14 = composer.f(onConfirm) | composer.f(y) | composer.f(m) | composer.f(d);
                   Object remembered7 = composer.R();
                   if (changed14 || remembered7 == empty) {
                       remembered7 = new ActionTask(onConfirm, y, m, d, (byte) 10);
                       composer.k0(remembered7);
                   }
                   bw0.r("\u062a\u0623\u06cc\u06cc\u062f", (ValueSupplier) remembered7, rowScope.weight(companion, 1.0F), null, "check", false, false, 0.0F, composer, 24582, 232);
                   // The cancel button uses onCancelAction as given, without remembering it, and
                   // is drawn with ButtonVariant.Outline.
                   bw0.r("\u0627\u0646\u0635\u0631\u0627\u0641", onCancelAction, rowScope.weight(companion, 1.0F), ButtonVariant.Outline, null, false, false, 0.0F, composer, 3078, 240);
                   composer.q(true);
                   // Closes the card node opened first, after the button row closed just above.
                   composer.q(true);
                   return unit;
               }
       }
   }

    /**
     * Used for kind 2: the day state goes to onSend, onConfirm to onNoPending and onCancel to
     * onCancel, matching the casts in the picker branch of h.
     */
    public CalendarContent(AppColors appColors, String title, ParcelableIntState persianYearState, ParcelableIntState persianMonthState, ParcelableIntState persianDayState, int flags, ne0 onConfirm, ValueSupplier onCancel) { $kind = 2; this.myPapers = appColors; this.flagDocs = title; this.actionHintSend = persianYearState; this.actionHintGiven = persianMonthState; this.onSend = persianDayState; this.actionHintReport = flags; this.onNoPending = onConfirm; this.onCancel = onCancel; }
    /**
     * Used for kinds 0 and 1, with the caller choosing $kind; the fifth object lands in onCancel
     * and the two ze0 values in onNoPending and onSend.
     */
    public CalendarContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, ze0 supplier, ze0 supplier2, int i, byte b) {
        $kind = b; this.myPapers = obj; this.flagDocs = obj2; this.actionHintSend = obj3; this.actionHintGiven = obj4; this.onCancel = obj5; this.onNoPending = supplier; this.onSend = supplier2; this.actionHintReport = i; }
}
