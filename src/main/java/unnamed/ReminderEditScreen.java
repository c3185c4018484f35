/*
 * Renders one of two Compose screens chosen by kind. Kind 0, from the first constructor, draws a
 * reminder form: a text field over nameState, a read-only day row with the JalaliDate text of
 * dateState, a time row with three presets while listState is true, an error line from codeState,
 * and cancel, add-or-save and, for an existing event, delete buttons. Kind 1, from the second
 * constructor, draws a product search with mic and barcode actions, notes and a suggestion list.
 * Both kinds share the same Object fields, each filling them with different types that execute
 * casts back.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public final class ReminderEditScreen implements TernaryAction {
    /**
     * 0 for the first constructor and 1 for the second; execute treats every value other than 0 as
     * kind 1 through its default branch.
     */
    public final byte kind;
    /**
     * Typed Object because the two constructors store different types here: kind 0 puts the
     * Android Context in it, kind 1 the current search text String.
     */
    public final Object context;
    /**
     * Kind 0 holds the CalendarEvent being edited, or null for a new reminder; kind 1 holds the
     * TextCallback given to the search field.
     */
    public final Object dialogState;
    /**
     * The slots from here on are named for kind 0 but hold other values in kind 1; the second
     * constructor shows the mapping, and execute reads them under local names of its own.
     */
    public final Object nameState;
    public final Object codeState;

    public final Object dateState;
    public final Object scheduleState;
    public final Object listState;
    public final Object itemsState;
    public final Object suggestionsState;
    /**
     * Kind 0 takes the error text color u from it, kind 1 the note color l.
     */
    public final AppColors theme;
    /**
     * Kind 0 runs it from the cancel button, kind 1 from the search field's mic icon.
     */
    public final ValueSupplier onAddAction;
    public final Object dateSelection;
    public final Object listener;
    public final Object deleteState;

    /**
     * Builds kind 0; a null calendarEvent gives the first button label and no delete button.
     */
    public ReminderEditScreen(Context context, CalendarEvent calendarEvent, MutableState nameState, MutableState codeState, MutableState dateState, MutableState scheduleState, MutableState listState, MutableState itemsState, MutableState suggestionsState, AppColors appColors, ValueSupplier onAddAction, PermissionRequester dateSelection, ContentFunction listener, MutableState deleteState) {
        this.kind = 0;
        this.context = context;
        this.dialogState = calendarEvent;
        this.nameState = nameState;
        this.codeState = codeState;
        this.dateState = dateState;
        this.scheduleState = scheduleState;
        this.listState = listState;
        this.itemsState = itemsState;
        this.suggestionsState = suggestionsState;
        this.theme = appColors;
        this.onAddAction = onAddAction;
        this.dateSelection = dateSelection;
        this.listener = listener;
        this.deleteState = deleteState;
    }

    /**
     * Both branches return Unit.INSTANCE. p1 must be a Composer and p2 an Integer bit mask, and kind 1
     * also needs p0 to be a non-null ModifierDefaults.
     */
    @Override
    public final Object execute(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // The local names here do not match the contents: listState holds the Boolean that
                // gates the time row, itemsState the LocalTime shown in it, scheduleState goes to
                // the day row's FlagSetterAction and deleteState to the delete button's.
                final Context context = (Context) this.context;
                final CalendarEvent calendarEvent = (CalendarEvent) this.dialogState;
                MutableState nameState = (MutableState) this.nameState;
                MutableState codeState = (MutableState) this.codeState;
                final MutableState dateState = (MutableState) this.dateState;
                final MutableState stateData = (MutableState) this.scheduleState;
                MutableState showTimePicker = (MutableState) this.listState;
                MutableState showBackupDialog = (MutableState) this.itemsState;
                MutableState showMessageDialog = (MutableState) this.suggestionsState;
                PermissionRequester onMessage = (PermissionRequester) this.dateSelection;
                ContentFunction restartProvider = (ContentFunction) this.listener;
                MutableState onBackup = (MutableState) this.deleteState;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                AppColors colors = this.theme;
                // The second test is false for one pattern of bits 0 and 4 only: changed 16 gives
                // 16 & 17 = 16, so false, while changed 17 or 0 gives true. When composer.U
                // returns false, the else branch calls composer.X() and nothing below runs.
                if (composer.U(changed & 0b1, (changed & 0b10001) != 0b10000)) {
                    Modifier paddedModifier = AssistantScreen.g0(Modifier.a, 16f, 12f);
                    // The outer layout has spacing 14. Its setup steps (e0, the composer.R branch
                    // between k(LayoutNode.S) and n0, then ComposeUpdater calls for keys D, C, E,
                    // F and B) are repeated for each nested row below with that row's own policy,
                    // context and modifier.
                    AlignedMeasurePolicy scopeHolder = StyleDefaults.a(new SpacedAlignment(14.0F, true, new AlignmentFunction((byte) 1)), ContextKey.s, composer, 0 /* 0b0 */);
                    int lastGroupKey = Long.hashCode(composer.S);
                    LocalMap currentCompositionContext = composer.l();
                    Modifier resolvedModifier = CommonUtils.I(composer, paddedModifier);
                    LayoutNode.c.getClass();
                    composer.e0();
                    if (composer.R) composer.k(LayoutNode.S); else composer.n0();
                    ComposeUpdater.m(ContextKey.D, composer, scopeHolder);

                    ComposeUpdater.m(ContextKey.C, composer, currentCompositionContext);
                    final Integer int1 = lastGroupKey;
                    ComposeUpdater.m(ContextKey.E, composer, int1);
                    final NodeSetter updater = ContextKey.F;
                    ComposeUpdater.k(composer, updater);
                    ComposeUpdater.m(ContextKey.B, composer, resolvedModifier);
                    String currentTitle = (String) nameState.getValue();
                    // The TextChangeHandler over nameState and codeState is made only when
                    // composer.R() returns ComposeConstants.a, then passed to composer.k0. The
                    // other kind 0 callbacks below follow the same pattern, and some are also
                    // rebuilt when composer.h or composer.f returns true.
                    Object it = composer.R();
                    if (it == ComposeConstants.a) {
                        it = new TextChangeHandler(nameState, codeState, (byte) 8);
                        composer.k0(it);
                    }
                    ComposeUtils.r(currentTitle, (TextCallback) it, null, "متن", "مثلاً: زنگ زدن به آقای فرضی", null, null, null, false, null, false, 0, false, null, 96f, false, null, false, composer, 27696, 196608, 212964);

                    LocalDate dateValue = (LocalDate) dateState.getValue();
                    // toPersianDate turns the LocalDate into three ints, which are passed in order
                    // to JalaliDate; its format() text becomes the day row's value.
                    int[] value1 = DateUtils.toPersianDate(dateValue);
                    String reminderDate = new JalaliDate(value1[0], value1[1], value1[2]).format();
                    Modifier weightModifier = SizeModifiers.c(Modifier.a, 1.0F);

                    LocalDate secondaryDateValue = (LocalDate) dateState.getValue();
                    qs0 secondaryDates0 = ComposeUtils.H();
                    // Gregorian text is added before Hijri, so with both settings on, the subtitle
                    // reads the Gregorian text, " · ", then the Hijri text. The list returned by
                    // ComposeUtils.E is joined only when non-empty; otherwise subtitle stays null.
                    if (SettingsStore.isShowGregorian()) {
                        secondaryDates0.add(AppHelpers.formatGregorianDate(secondaryDateValue));
                    }
                    if (SettingsStore.isShowHijri()) {
                        secondaryDates0.add(AppHelpers.formatHijriDate(secondaryDateValue));
                    }
                    qs0 secondaryDates2 = ComposeUtils.E(secondaryDates0);
                    String subtitle = null;
                    if (!secondaryDates2.isEmpty()) {
                        subtitle = CollectionUtils.joinToString(secondaryDates2, " · ", null, null, null, 62);
                    }
                    final String title = "روز";
                    final String value = reminderDate;
                    final String icon = "calendar_month";
                    final boolean readOnly = true;
                    Object it2 = composer.R();
                    if (it2 == ComposeConstants.a) {
                        // The day row receives this FlagSetterAction over scheduleState, with byte
                        // 19, as its action.
                        it2 = new FlagSetterAction(stateData, (byte) 19);
                        composer.k0(it2);
                    }
                    final ValueSupplier openPicker = (ValueSupplier) it2;
                    ComposeUtils.m(title, value, weightModifier, null, icon, false, readOnly, subtitle, openPicker, composer, 102261126, 40);

                    // SectionContent kind 0 gets listState, dateState, itemsState, codeState and
                    // suggestionsState, the same states the time row and the save task use.
                    AssistantScreen.IconBox(null, ComposeUtils.d0(-95713898, new SectionContent(showTimePicker, dateState, showBackupDialog, codeState, showMessageDialog, (byte) 0), composer), composer, 48);
                    if ((Boolean) showTimePicker.getValue()) {
                        // Each branch opens composer.c0 with its own key and closes with
                        // composer.q(false), so the group calls stay paired whichever branch runs.
                        composer.c0(1687466821);
                        String timeText = CalendarScreens.toPersianTime((LocalTime) showBackupDialog.getValue());
                        Modifier weightModifier2 = SizeModifiers.c(Modifier.a, 1.0F);
                        // This TaskRunnable is also rebuilt whenever composer.h(context) returns
                        // true, so a new Context yields a new TaskRunnable.
                        boolean contextChanged = composer.h(context);
                        Object it3 = composer.R();
                        if (contextChanged || it3 == ComposeConstants.a) {
                            it3 = new TaskRunnable(context, showBackupDialog, codeState, (byte) 6);
                            composer.k0(it3);
                        }
                        ComposeUtils.m("ساعت", timeText, weightModifier2, null, "schedule", false, true, null, (ValueSupplier) it3, composer, 1597830, 168);
                        SpacedAlignment rowSpacing = new SpacedAlignment(6.0F, true, new AlignmentFunction((byte) 1));
                        Modifier actionsModifier = Builders.n(Builders.A(composer));
                        AlignedMeasurePolicy shape = RowLayouts.a(rowSpacing, ContextKey.p, composer, 0);
                        int hashCode = Long.hashCode(composer.S);
                        LocalMap currentCompositionContext2 = composer.l();
                        Modifier actionsRow = CommonUtils.I(composer, actionsModifier);
                        composer.e0();
                        if (composer.R) composer.k(LayoutNode.S); else composer.n0();
                        ComposeUpdater.m(ContextKey.D, composer, shape);
                        ComposeUpdater.m(ContextKey.C, composer, currentCompositionContext2);
                        // CompositionHelpers.w gets the hash, ContextKey.E and the same updater
                        // that the outer layout passed in two separate calls.
                        CompositionHelpers.w(hashCode, composer, ContextKey.E, composer, updater);
                        ComposeUpdater.m(ContextKey.B, composer, actionsRow);
                        Object it4 = composer.R();
                        if (it4 == ComposeConstants.a) {
                            // The three ReminderTimePreset buttons share the same four states and
                            // differ only in the byte 0, 1 or 2. Keep each byte with its label,
                            // because reordering them swaps behaviour between buttons.
                            it4 = new ReminderTimePreset(dateState, showBackupDialog, showTimePicker, codeState, (byte) 0);
                            composer.k0(it4);
                        }
                        ComposeUtils.j(438, 24, (ValueSupplier) it4, composer, null, "۱۵ دقیقه دیگر", null, false);
                        Object it5 = composer.R();
                        if (it5 == ComposeConstants.a) {
                            it5 = new ReminderTimePreset(dateState, showBackupDialog, showTimePicker, codeState, (byte) 1);
                            composer.k0(it5);
                        }
                        ComposeUtils.j(438, 24, (ValueSupplier) it5, composer, null, "یک ساعت دیگر", null, false);
                        Object it6 = composer.R();
                        if (it6 == ComposeConstants.a) {
                            it6 = new ReminderTimePreset(dateState, showBackupDialog, showTimePicker, codeState, (byte) 2);
                            composer.k0(it6);
                        }
                        ComposeUtils.j(438, 24, (ValueSupplier) it6, composer, null, "فردا ۰۹:۰۰", null, false);
                        // q(true) closes the preset row first, then q(false) closes the group
                        // opened by c0(1687466821).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.c0(1688268295);
                        composer.q(false);
                    }
                    // codeState holds the error text: null draws nothing, otherwise the text
                    // appears in the tableG style recoloured with colors.u.
                    String currentErrorText = (String) codeState.getValue();
                    final String text = currentErrorText;
                    if (text == null) {
                        composer.c0(1688293249);
                        composer.q(false);
                    } else {
                        composer.c0(1688293250);
                        AlertDialog.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.j(ThemeLocals.b)).tableG, colors.u, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    // Button row with spacing 10, built with the same step sequence as the preset
                    // row.
                    AlignedMeasurePolicy shape2 = RowLayouts.a(new SpacedAlignment(10.0F, true, new AlignmentFunction((byte) 1)), ContextKey.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.S);
                    LocalMap currentCompositionContext3 = composer.l();
                    Modifier weightModifier3 = CommonUtils.I(composer, Modifier.a);
                    composer.e0();
                    if (composer.R) composer.k(LayoutNode.S); else composer.n0();
                    ComposeUpdater.m(ContextKey.D, composer, shape2);
                    ComposeUpdater.m(ContextKey.C, composer, currentCompositionContext3);
                    CompositionHelpers.w(hashCode2, composer, ContextKey.E, composer, updater);
                    ComposeUpdater.m(ContextKey.B, composer, weightModifier3);
                    // m is fixed at 1.0, so the check passes and both buttons get weight 1.0; an
                    // infinite m would be capped at Float.MAX_VALUE before reaching WeightElement.
                    float m = 1.0F;

                    if (!(m > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement cancelWeight = new WeightElement(m > Float.MAX_VALUE ? Float.MAX_VALUE : m, true);
                    AssistantScreen.r("انصراف", this.onAddAction, cancelWeight, IconStyle.Outline, null, false, false, 0.0F, composer, 3078, 240);
                    // A null calendarEvent means a new reminder and takes the first label; an
                    // existing event takes the second.
                    String addLabel = calendarEvent == null ? "افزودن" : "ذخیره";
                    final String localValue = addLabel;

                    // Bitwise | makes all three composer checks run on every pass, where || would
                    // stop at the first true one; any true result rebuilds the ReminderSaveTask.
                    boolean inputsChanged = composer.h(calendarEvent) | composer.h(onMessage) | composer.f(restartProvider);
                    Object it7 = composer.R();
                    if (inputsChanged || it7 == ComposeConstants.a) {
                        // The save task captures nine values: the event, the requester, the
                        // content function and six states, among them nameState, dateState,
                        // itemsState and codeState.
                        it7 = new ReminderSaveTask(calendarEvent, onMessage, restartProvider, nameState, showTimePicker, dateState, showBackupDialog, codeState, showMessageDialog);
                        composer.k0(it7);
                    }
                    if (!(m > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weightSpec = new WeightElement(m > Float.MAX_VALUE ? Float.MAX_VALUE : m, true);

                    AssistantScreen.r(localValue, (ValueSupplier) it7, weightSpec, null, "check", false, false, 0.0F, composer, 24576, 232);
                    // Closes the button row; the delete button below sits outside it, directly in
                    // the outer layout.
                    composer.q(true);

                    // Only an existing event gets a delete button, whose FlagSetterAction with
                    // byte 20 acts on deleteState.
                    if (calendarEvent != null) {
                        composer.c0(-499664291);
                        Object it8 = composer.R();
                        if (it8 == ComposeConstants.a) {
                            it8 = new FlagSetterAction(onBackup, (byte) 20);
                            composer.k0(it8);
                        }
                        AssistantScreen.r("حذف", (ValueSupplier) it8, null, IconStyle.Danger, "delete", false, true, 0.0F, composer, 1600566, 164);
                    } else {
                        composer.c0(1690370343);
                    }
                    // q(false) closes whichever c0 group ran above, and q(true) closes the outer
                    // layout opened at the top.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 1 reads the slots as the second constructor filled them: the search text,
                // its change callback, the mic and barcode actions, a warning String, a second
                // String, the shown suggestions, the new-product action, all matches, colors, all
                // products, a ScopeHolder, an Integer and a TextCallback.
                String editingProduct = (String) this.context;
                final TextCallback newProductName = (TextCallback) this.dialogState;
                final ValueSupplier showMessageDialog = (ValueSupplier) this.onAddAction;
                final ValueSupplier field = (ValueSupplier) this.nameState;
                final String stateCurrentQuantity = (String) this.codeState;
                final String stateUnit = (String) this.dateState;
                final List stateSuggestions = (List) this.scheduleState;
                final ValueSupplier stateIsExpanded = (ValueSupplier) this.listState;
                final ArrayList nameField = (ArrayList) this.itemsState;
                final AppColors errorText = this.theme;
                final List allProducts = (List) this.suggestionsState;
                final ScopeHolder selectedSuggestion = (ScopeHolder) this.deleteState;
                final Integer unit = (Integer) this.dateSelection;
                TextCallback newUnit = (TextCallback) this.listener;

                final ModifierDefaults scope = (ModifierDefaults) p0;
                final Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // getClass() on scope throws NullPointerException when p0 is null, before anything
                // is drawn.
                scope.getClass();
                if (composer.U(changed & 1, (changed & 0b10001) != 0b10000)) {
                    Modifier newProductNameValue = AssistantScreen.i0(Modifier.a, 16.0F, 14.0F, 16.0F, 16.0F);
                    AlignedMeasurePolicy shape = StyleDefaults.a(new SpacedAlignment(14.0F, true, new AlignmentFunction((byte) 1)), ContextKey.s, composer, 6);
                    int restartProvider = Long.hashCode(composer.S);
                    LocalMap currentCompositionContext2 = composer.l();
                    Modifier stateNewProductName = CommonUtils.I(composer, newProductNameValue);
                    LayoutNode.c.getClass();
                    composer.e0();
                    if (composer.R) composer.k(LayoutNode.S); else composer.n0();
                    ComposeUpdater.m(ContextKey.D, composer, shape);
                    ComposeUpdater.m(ContextKey.C, composer, currentCompositionContext2);
                    ComposeUpdater.m(ContextKey.E, composer, restartProvider);
                    ComposeUpdater.k(composer, ContextKey.F);
                    ComposeUpdater.m(ContextKey.B, composer, stateNewProductName);

                    // The two IconAction entries put the mic action (onAddAction) before the
                    // barcode_scanner action (nameState) in the field's icon list.
                    ComposeUtils.r(editingProduct, newProductName, null, "جستجوی کالا", "نام، کد یا بارکد کالا", null, null, null, false, null, false, 0, false, null,
                            0.0F, false, ComposeUtils.T(new IconAction[]{new IconAction("mic", showMessageDialog), new IconAction("barcode_scanner", field)}), false,
                            composer, 27648, 0, 196580);
                    // Unlike the other ifs, both branches here share the composer.q(false) after
                    // the if; a non-null codeState String is shown as a Warn note with the info
                    // icon.
                    if (stateCurrentQuantity == null) {
                        composer.c0(1324847162);
                    } else {
                        composer.c0(-1204190255);
                        AssistantScreen.q(ToastKind.Warn, "info", stateCurrentQuantity, null, null, composer, 54, 24);
                    }
                    composer.q(false);
                    // The new-product button shows when dateState's String is non-null or no
                    // suggestion is shown. For example, an empty suggestion list always shows it,
                    // while a non-empty list with a null String hides it.
                    if (stateUnit != null || stateSuggestions.isEmpty()) {
                        composer.c0(1324912665);
                        AssistantScreen.r("تعریف کالای جدید", stateIsExpanded, null, IconStyle.Outline, "add", false, true, 0.0F, composer, 1600518, 164);
                        composer.q(false);
                    } else {
                        composer.c0(1325036634);
                        composer.q(false);
                    }

                    // itemsState holds every match and scheduleState only the shown ones. With 40
                    // matches and 20 shown, the note starts with 40 as formatted by
                    // AccountingUtils.formatPersianInt, followed by the hint text.
                    if (nameField.size() > stateSuggestions.size()) {
                        composer.c0(-1204181161);
                        AlertDialog.b(AccountingUtils.formatPersianInt(nameField.size()).concat(" کالا پیدا شد؛ برای دیدن بقیه، جستجو را دقیق\u200cتر کنید."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.j(ThemeLocals.b)).tableG, errorText.l, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.c0(1325227098);
                        composer.q(false);
                    }
                    if (stateSuggestions.isEmpty()) {
                        composer.c0(1325268638);
                        // With no suggestion shown, the message depends on allProducts: one text
                        // when there are no products at all, another when products exist but none
                        // match.
                        String emptyMessage = allProducts.isEmpty() ?
                                "هنوز کالایی از دسکتاپ نیامده است." : "کالایی با این مشخصات پیدا نشد.";
                        AlertDialog.b(emptyMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((TableSet) composer.j(ThemeLocals.b)).tableF, errorText.l, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                        composer.q(false);
                    } else {
                        composer.c0(1325492241);
                        // SectionContent kind 1 receives the shown suggestions together with the
                        // ScopeHolder, the Integer, the colors and the TextCallback.
                        AssistantScreen.IconBox(null, ComposeUtils.d0(102921168, new SectionContent(stateSuggestions, selectedSuggestion, unit, errorText, newUnit, (byte) 1), composer), composer, 48);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 1, storing each argument in a slot named for kind 0: name goes in context,
     * newProductName in dialogState, showMessageDialog in onAddAction, field in nameState, and so
     * on. execute's default branch casts each slot back to the type given here.
     */
    public ReminderEditScreen(String name, TextCallback newProductName, ValueSupplier showMessageDialog, ValueSupplier field, String stateCurrentQuantity, String stateUnit, List stateSuggestions, ValueSupplier stateIsExpanded, ArrayList nameField, AppColors errorText, List allProducts, ScopeHolder selectedSuggestion, Integer unit, TextCallback newUnit) {
        this.kind = 1;
        this.context = name;
        this.dialogState = newProductName;
        this.onAddAction = showMessageDialog;
        this.nameState = field;
        this.codeState = stateCurrentQuantity;
        this.dateState = stateUnit;
        this.scheduleState = stateSuggestions;
        this.listState = stateIsExpanded;
        this.itemsState = nameField;
        this.theme = errorText;
        this.suggestionsState = allProducts;
        this.deleteState = selectedSuggestion;
        this.dateSelection = unit;
        this.listener = newUnit;
    }
}
