/*
 * Composable column body that builds a registration form from top to bottom: a person picker, a
 * name field shown only when no person is chosen, fields for mobile, service and description, a
 * date picker, a scrolling row of chips for the day's slots, an error line, and cancel and submit
 * buttons. The field values come from the MutableState fields and are read again on each run. Each
 * handler comes from composer.R and is built anew only when that returns the EMPTY marker; the
 * slot and submit handlers are also rebuilt when their change checks return true.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class RegistrationScreen implements TernaryAction {
    public final ChartConfig form;
    public final AppColors typography;
    public final List items;
    /**
     * Holds the chosen Participant or null. Its name, or a fixed text, becomes the picker value,
     * and its mobile, or empty text, becomes the mobile placeholder.
     */
    public final MutableState personState;
    public final MutableState idState;
    public final MutableState nameState;
    /**
     * Holds a message or null. It is passed to the name updater, to each slot action and to the
     * submit action, and a non-null value is drawn under the chips.
     */
    public final MutableState errorState;
    public final MutableState mobileState;
    public final MutableState serviceState;
    public final MutableState descriptionState;
    public final MutableState dateState;
    public final MutableState calendarState;
    /**
     * Integer compared with each slot's minutes to decide which chip is marked selected.
     */
    public final ParcelableIntState selector;
    public final ValueSupplier onBack;
    public final SlotItem initialSlot;
    public final TextCallback onAction;

    public RegistrationScreen(ChartConfig form, AppColors typography, List items, MutableState personState,
            MutableState idState, MutableState nameState, MutableState errorState, MutableState mobileState,
            MutableState serviceState, MutableState descriptionState, MutableState dateState,
            MutableState calendarState, ParcelableIntState selector, ValueSupplier onBack, SlotItem initialSlot,
            TextCallback onAction) {
        this.form = form;
        this.typography = typography;
        this.items = items;
        this.personState = personState;
        this.idState = idState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.mobileState = mobileState;
        this.serviceState = serviceState;
        this.descriptionState = descriptionState;
        this.dateState = dateState;
        this.calendarState = calendarState;
        this.selector = selector;
        this.onBack = onBack;
        this.initialSlot = initialSlot;
        this.onAction = onAction;
    }

    @Override
    public final Object execute(Object scope, Object composerArg, Object changedArg) {
        // These five setters are read once and reused for all three layout nodes below.
        NodeSetter modifierSetter = ContextKey.modifierSetter;
        KeyHashSetter keyHashUpdater = ContextKey.keyHashUpdater;
        NodeSetter keyHashSetter = ContextKey.keyHashSetter;
        NodeSetter localsSetter = ContextKey.localsSetter;
        NodeSetter policySetter = ContextKey.policySetter;
        ChartConfig form = this.form;
        String personLabel = form.personLabel;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AxisBias top = ContextKey.topAlignment;
        // Null check on the scope: getClass throws NullPointerException when the scope is null.
        columnScope.getClass();
        // The body runs only when composer.U returns true; otherwise the else branch calls
        // composer.X and emits nothing. For the second argument, changed 16 gives 16 & 0x11 = 16
        // and so false, while changed 17 gives 17 and so true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Modifier for the outer column: the padding helper gets 16 and 12, and vertical
            // scrolling is added with a state from rememberScrollState.
            Modifier scrollModifier = Builders.verticalScroll(
                    AssistantScreen.withSymmetricPadding(modifier, 16.0F, 12.0F),
                    Builders.rememberScrollState(composer), true);
            // Children are spaced 12 apart; GammaTransfer of kind 1 falls into the identity
            // default branch of applyAsDouble.
            AlignedMeasurePolicy columnPolicy = StyleDefaults.rememberSpec(
                    new SpacedAlignment(12.0F, true, new GammaTransfer((byte) 1)), ContextKey.startAlignment,
                    composer, 0);
            // Long.hashCode turns composer.S into an int by XOR-ing its high and low 32 bits.
            int keyHash = Long.hashCode(composer.S);
            LocalMap localMap = composer.l();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            // Every layout node here starts with the same sequence: e0, then k with the
            // constructor when composer.R is true or n0 when it is false, then policy, locals, key
            // hash and modifier, set in that order. A matching q(true) ends the node.
            composer.e0();
            boolean inserting = composer.R;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(policySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, localMap);
            StringFormatter.updateKeyHash(keyHash, composer, keyHashSetter, composer, keyHashUpdater);
            NodeUpdater.set(modifierSetter, composer, materialized);
            MutableState personState = this.personState;
            Participant person = (Participant) personState.getValue();
            String personName;
            // Uses the fixed label text when no person is chosen or when the chosen person has no
            // name.
            if (person == null || (personName = person.name) == null) {
                personName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0627\u0634\u062e\u0627\u0635";
            }
            Modifier personModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Every field uses the same handler pattern: the value from composer.R is kept unless
            // it is the EMPTY marker, and in that case a new handler is built and passed to
            // composer.k0.
            Object pickerAction = composer.R();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (pickerAction == empty) {
                // The action for the person picker is built over idState with kind 7, not over
                // personState.
                pickerAction = new FlagSetterAction(idState, (byte) 7);
                composer.k0(pickerAction);
            }
            ComposeUtils.pickerField(personLabel, personName, personModifier, null, "person", false, false, null,
                    (ValueSupplier) pickerAction, composer, 100688256, 232);
            Participant selected = (Participant) personState.getValue();
            MutableState nameState = this.nameState;
            MutableState errorState = this.errorState;
            // The free-text name field appears only while no person is chosen. Each branch calls
            // c0 with its own key, and the q(false) after the if runs for both branches.
            if (selected == null) {
                composer.c0(583105261);
                String name = (String) nameState.getValue();
                Object nameAction = composer.R();
                if (nameAction == empty) {
                    nameAction = new DualStateUpdater(nameState, errorState, (byte) 7);
                    composer.k0(nameAction);
                }
                ComposeUtils.textField(name, (TextCallback) nameAction, null,
                        "\u06cc\u0627 \u0646\u0627\u0645 ".concat(personLabel),
                        "\u0646\u0627\u0645 \u0648 \u0646\u0627\u0645 \u062e\u0627\u0646\u0648\u0627\u062f\u06af\u06cc",
                        null, null, null, false, null, false, 0, false, null, 0.0F, false, null, false, composer, 24624,
                        0, 262116);
            } else {
                composer.c0(896507307);
            }
            composer.q(false);
            MutableState mobileState = this.mobileState;
            String mobile = (String) mobileState.getValue();
            Participant current = (Participant) personState.getValue();
            String personMobile;
            if (current != null) {
                personMobile = current.mobile;
            } else {
                personMobile = null;
            }
            // The placeholder is the chosen person's mobile, or empty text when no person is
            // chosen or the mobile is null.
            String mobilePlaceholder = personMobile == null ? "" : personMobile;
            Object mobileAction = composer.R();
            if (mobileAction == empty) {
                mobileAction = new ValueUpdateHandler(mobileState, (byte) 20);
                composer.k0(mobileAction);
            }
            ComposeUtils.textField(mobile, (TextCallback) mobileAction, null, "\u0645\u0648\u0628\u0627\u06cc\u0644",
                    mobilePlaceholder, null, null, null, false, null, false, 4, true, null, 0.0F, false, null, false,
                    composer, 3120, 432, 255972);
            MutableState serviceState = this.serviceState;
            String service = (String) serviceState.getValue();
            Object serviceAction = composer.R();
            if (serviceAction == empty) {
                serviceAction = new ValueUpdateHandler(serviceState, (byte) 21);
                composer.k0(serviceAction);
            }
            // The service and description fields take the same argument shape and differ only in
            // their state, their handler kind (21 or 22) and their labels.
            ComposeUtils.textField(service, (TextCallback) serviceAction, null,
                    "\u062e\u062f\u0645\u062a / \u0639\u0644\u062a \u0645\u0631\u0627\u062c\u0639\u0647",
                    "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc", null, null, null, false, null, false, 0, false, null,
                    0.0F, false, null, false, composer, 27696, 0, 262116);
            MutableState descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            Object descriptionAction = composer.R();
            if (descriptionAction == empty) {
                descriptionAction = new ValueUpdateHandler(descriptionState, (byte) 22);
                composer.k0(descriptionAction);
            }
            ComposeUtils.textField(description, (TextCallback) descriptionAction, null,
                    "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a",
                    "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc", null, null, null, false, null, false, 0, false, null,
                    0.0F, false, null, false, composer, 27696, 0, 262116);
            MutableState dateState = this.dateState;
            // The date text comes from formatPersianDate on the LocalDate in dateState, but the
            // picker's action is built over calendarState with kind 8.
            String dateText = AccountScreensKt.formatPersianDate((LocalDate) dateState.getValue());
            Modifier dateModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object dateAction = composer.R();
            if (dateAction == empty) {
                dateAction = new FlagSetterAction(this.calendarState, (byte) 8);
                composer.k0(dateAction);
            }
            ComposeUtils.pickerField("\u0631\u0648\u0632", dateText, dateModifier, null, "calendar_month", false, true,
                    null, (ValueSupplier) dateAction, composer, 102261126, 168);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyle titleStyle = ((TableSet) composer.j(typographyKey)).titleStyle;
            // Despite its name, this field is an AppColors and supplies the header, hint and error
            // colors used below.
            AppColors colors = this.typography;
            TextComposables.text("\u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0622\u0632\u0627\u062f", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(titleStyle, colors.headerColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    composer, 6, 0, 131070);
            List items = this.items;
            // With no slots, a fixed hint text in the hint color is drawn; the chip row below is
            // still emitted, just empty.
            if (items.isEmpty()) {
                composer.c0(583129959);
                TextComposables.text("\u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0632 \u062e\u0627\u0646\u0647\u200c\u06cc \u0622\u0632\u0627\u062f \u0646\u06cc\u0633\u062a\u061b \u0631\u0648\u0632 \u062f\u06cc\u06af\u0631\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u062f\u0631 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.j(typographyKey)).bodyStyle, colors.hintColor, 0L,
                                null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
            } else {
                composer.c0(897297931);
            }
            composer.q(false);
            // Chip row: it scrolls horizontally, spaces chips 6 apart and aligns them to the top.
            Modifier rowModifier = Builders.horizontalScroll(Builders.rememberScrollState(composer));
            AlignedMeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedAlignment(6.0F, true, new GammaTransfer((byte) 1)),
                    top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.S);
            LocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocalMap);
            StringFormatter.updateKeyHash(rowKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
            // The loop emits one chip per slot inside this c0 group; the q(false) after the loop
            // ends the group before q(true) ends the row.
            composer.c0(-1026100782);
            // one chip per free slot of the chosen day
            Iterator iterator = items.iterator();
            ParcelableIntState selector;
            while (true) {
                boolean hasNext = iterator.hasNext();
                selector = this.selector;
                if (!hasNext) {
                    break;
                }
                SlotItem slot = (SlotItem) iterator.next();
                String slotLabel = AccountScreensKt.formatMinutes(slot.minutes);
                // For example, a selector of 540 marks the chip of a slot with minutes 540 and no
                // other chip.
                boolean isSelected = selector.getIntValue() == slot.minutes;
                boolean slotChanged = composer.h(slot);
                Object slotAction = composer.R();
                // Besides the EMPTY case, a slot action is also rebuilt whenever composer.h(slot)
                // returns true.
                if (slotChanged || slotAction == empty) {
                    slotAction = new SlotSelectAction(slot, selector, errorState, (byte) 1);
                    composer.k0(slotAction);
                }
                ComposeUtils.choiceChip(0, 24, (ValueSupplier) slotAction, composer, null, slotLabel, null,
                        isSelected);
            }
            composer.q(false);
            composer.q(true);
            String error = (String) errorState.getValue();
            // The error line is drawn only when errorState is non-null, in the body style with
            // errorColor; each branch takes its own c0 key and calls q(false).
            if (error == null) {
                composer.c0(897579813);
                composer.q(false);
            } else {
                composer.c0(897579814);
                TextComposables.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.j(ThemeLocals.typography)).bodyStyle,
                                colors.errorColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 0, 0, 131070);
                composer.q(false);
            }
            // Button row: buttons are spaced 10 apart, the modifier is plain and the row does not
            // scroll.
            AlignedMeasurePolicy buttonPolicy = RowPolicies.rowPolicy(
                    new SpacedAlignment(10.0F, true, new GammaTransfer((byte) 1)), top, composer, 0);
            int buttonKeyHash = Long.hashCode(composer.S);
            LocalMap buttonLocalMap = composer.l();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            composer.e0();
            if (composer.R) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(policySetter, composer, buttonPolicy);
            NodeUpdater.set(localsSetter, composer, buttonLocalMap);
            StringFormatter.updateKeyHash(buttonKeyHash, composer, keyHashSetter, composer, keyHashUpdater);
            NodeUpdater.set(modifierSetter, composer, buttonMaterialized);
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Cancel gets weight 1.0, uses the outline style and calls onBack directly.
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            AssistantScreen.actionButton("\u0627\u0646\u0635\u0631\u0627\u0641", onBack, cancelWeight,
                    ButtonStyle.Outline, null, false, false, 0.0F, composer, 3078, 240);
            // The submit label is a fixed prefix joined to form.title.
            String submitLabel = "\u062b\u0628\u062a ".concat(form.title);
            // The non-short-circuit | makes every check run on each pass, in order: h on form,
            // items and initialSlot, then f on onAction. The state fields are not checked.
            boolean formChanged = composer.h(form) | composer.h(items);
            SlotItem initialSlot = this.initialSlot;
            boolean slotChanged = formChanged | composer.h(initialSlot);
            TextCallback onAction = this.onAction;
            boolean anyChanged = slotChanged | composer.f(onAction);
            Object submit = composer.R();
            // RegistrationSubmit is rebuilt when form, items, initialSlot or onAction change, or when
            // none is stored yet.
            if (anyChanged || submit == empty) {
                RegistrationSubmit submitAction = new RegistrationSubmit(form, items, initialSlot, onAction, personState,
                        nameState, selector, errorState, dateState, mobileState, serviceState, descriptionState);
                composer.k0(submitAction);
                submit = submitAction;
            }
            ValueSupplier onSubmit = (ValueSupplier) submit;
            if (!(1.0F > 0.0)) {
                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            AssistantScreen.actionButton(submitLabel, onSubmit,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, "check", false,
                    false, 0.0F, composer, 24576, 232);
            // These two calls end, in reverse order, the button row and the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
