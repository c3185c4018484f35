/*
 * Builds a scrollable form column for picking a day and a time slot. Top to bottom it holds an
 * optional row of available-day chips, a date field with a calendar icon, a heading, a row of
 * free-slot chips, two chips bound to one Boolean state, a reason text field, an optional error
 * line, and cancel and submit buttons. All input lives in the state holders given to the
 * constructor. invoke reads those states to mark selections and hands them to remembered actions,
 * which may write back to them. Each layout node opened with startReusableNode is closed by
 * end(true), and each replace group by end(false), in strict nesting order.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Three-argument composable body; the first argument is ignored, the second is the Composer and
 * the third is the changed bitmask.
 */
public final class DayRequestScreen implements TernaryAction {
    public final ChartConfig state;
    public final AppColors palette;

    /**
     * Elements are cast to SlotItem one by one; an empty list adds a message above the
     * still-emitted, chipless slot row.
     */
    public final List freeSlots;
    /**
     * Holds the selected day id; a day chip is drawn selected when its id equals this long value.
     */
    public final ParcelableMutableLongState selectedDay;
    /**
     * Holds the selected slot in minutes, compared with SlotItem.minutes to highlight a chip.
     */
    public final ParcelableIntState selectedSlot;
    /**
     * Holds the LocalDate that is formatted into the date field's text.
     */
    public final MutableState date;
    public final MutableState onDateChange;
    /**
     * Nullable; when non-null its text is drawn in the error color under the reason field. Slot
     * actions and the submit task also receive it.
     */
    public final MutableState errorMessage;
    /**
     * Boolean state behind the two chips after the slot row.
     */
    public final MutableState isSubmitting;
    public final MutableState reason;
    /**
     * Used as the click action of the cancel button.
     */
    public final ValueSupplier label;
    /**
     * Passed to the submit task; a new instance makes the task be rebuilt.
     */
    public final Appointment modifier;
    /**
     * Goes only to the submit task, not to the reason field.
     */
    public final TextCallback onReasonChange;

    public DayRequestScreen(ChartConfig state, AppColors appColors, List freeSlots, ParcelableMutableLongState selectedDay, ParcelableIntState selectedSlot, MutableState date, MutableState onDateChange, MutableState errorMessage, MutableState isSubmitting, MutableState reason, ValueSupplier label, Appointment modifier, TextCallback onReasonChange) {
        this.state = state;
        this.palette = appColors;
        this.freeSlots = freeSlots;
        this.selectedDay = selectedDay;
        this.selectedSlot = selectedSlot;
        this.date = date;
        this.onDateChange = onDateChange;
        this.errorMessage = errorMessage;
        this.isSubmitting = isSubmitting;
        this.reason = reason;
        this.label = label;
        this.modifier = modifier;
        this.onReasonChange = onReasonChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NodeSetter setModifier = LayoutNodes.setModifier;
        KeyHashApplier keyHashApplier = LayoutNodes.keyHashApplier;
        NodeSetter setKeyHash = LayoutNodes.setKeyHash;
        NodeSetter setLocalMap = LayoutNodes.setLocalMap;
        NodeSetter setMeasurePolicy = LayoutNodes.setMeasurePolicy;
        ChartConfig chartConfig = this.state;
        ArrayList dayItems = chartConfig.items;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        AxisBias rowAlignment = LayoutNodes.rowAlignment;
        // Bit 0 and the 0x11 mask of changed decide whether the body must run. For example,
        // changed = 16 gives 16 & 17 = 16, so the second argument is false and the composer may
        // take the skip branch.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Outer column gets symmetric padding of 16 and 12 and vertical scrolling, and its
            // scroll state is remembered across recompositions.
            Modifier scrollModifier = Scrolling.verticalScroll(UiKit.symmetricPadding(baseModifier, 16.0F, 12.0F), Scrolling.rememberScrollState(composer), true);
            // Children of the column are spaced 12 apart.
            AlignedMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedAlignment(12.0F, true, new rf((byte) 1)), LayoutNodes.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            // Opens the column node: it is created on first insertion and reused on recomposition.
            // Its measure policy, locals, key hash and modifier are then written, and the final
            // end(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            KeyHashes.update(keyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, materialized);

            // Count the available days
            int dayCount;
            // Counts the items flagged available; the pre-increment plus negative check catches
            // int overflow. For items [available, unavailable, available] the count is 2.
            if (dayItems.isEmpty()) {
                dayCount = 0;
            } else {
                int size = dayItems.size();
                int index = 0;
                dayCount = 0;
                while (index < size) {
                    Object item = dayItems.get(index);
                    index++;
                    if (((DayItem) item).available && ++dayCount < 0) {
                        ComposeUtils.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            ParcelableMutableLongState parcelableMutableLongState = this.selectedDay;
            ParcelableIntState parcelableIntState = this.selectedSlot;
            EmptyMarker empty = ComposeConstants.EMPTY;
            // The day chip row appears only when more than one day is available. With 0 or 1 the
            // else branch emits an empty group under a different key, so the two layouts keep
            // separate slot tables.
            if (dayCount > 1) {
                composer.startReplaceGroup(255010730);
                Modifier dayRowModifier = Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer));
                AlignedMeasurePolicy dayRowPolicy = Rows.measurePolicy(new SpacedAlignment(6.0F, true, new rf((byte) 1)), rowAlignment, composer, 0);
                int dayRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dayRowLocalMap = composer.currentLocalMap();
                Modifier dayRowMaterialized = ModifierMaterializer.materialize(composer, dayRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, dayRowPolicy);
                NodeUpdater.set(setLocalMap, composer, dayRowLocalMap);
                KeyHashes.update(dayRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(setModifier, composer, dayRowMaterialized);
                composer.startReplaceGroup(961965651);
                // Filters the available days again, keeping their order, to get the chips to draw.
                ArrayList arrayList = new ArrayList<>();
                int size = dayItems.size();
                int i6 = 0;
                while (i6 < size) {
                    Object obj7 = dayItems.get(i6);
                    i6++;
                    if (((DayItem) obj7).available) {
                        arrayList.add(obj7);
                    }
                }
                int size3 = arrayList.size();
                int i7 = 0;
                while (i7 < size3) {
                    Object obj8 = arrayList.get(i7);
                    i7++;
                    DayItem dayItem = (DayItem) obj8;
                    String label2 = dayItem.label;
                    // A chip is selected when its id matches the selected-day state.
                    boolean isSelected = parcelableMutableLongState.getLongValue() == dayItem.id;
                    // The cached DaySelectAction for this loop position is rebuilt when the item
                    // there is a different instance or the slot is still empty; otherwise it is
                    // reused.
                    boolean dayChanged = composer.changedInstance(dayItem);
                    Object cachedDay = composer.rememberedValue();
                    if (dayChanged || cachedDay == empty) {
                        cachedDay = new DaySelectAction(dayItem, parcelableMutableLongState, parcelableIntState, (byte) 2);
                        composer.updateRememberedValue(cachedDay);
                    }
                    ComposeUtils.selectableItem(0, 24, (ValueSupplier) cachedDay, composer, null, label2, null, isSelected);
                }
                // Closes, in reverse order, the inner replace group, the day row node and the
                // outer replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-684342490);
                composer.end(false);
            }
            MutableState mutableState = this.date;
            // Date text comes from the current LocalDate held in the date state.
            String dateText = AccountScreensKt.formatPersianDate((LocalDate) mutableState.getValue());
            Modifier fullWidth = Sizing.fillMaxWidth(baseModifier, 1.0F);
            // No change check: the action is built only while the slot is empty, then reused on
            // later passes.
            Object pickDate = composer.rememberedValue();
            if (pickDate == empty) {
                pickDate = new FlagSetterAction(this.onDateChange, (byte) 9);
                composer.updateRememberedValue(pickDate);
            }
            // Full-width labeled field showing the formatted date with a calendar icon; a click
            // runs the remembered action.
            ComposeUtils.labeledIcon("\u0631\u0648\u0632 \u062c\u062f\u06cc\u062f", dateText, fullWidth, null, "calendar_month", false, true, null,
                    (ValueSupplier) pickDate, composer, 102261126, 168);
            CompositionLocalKey typography = ThemeLocals.typography;
            // Heading uses the theme's title style recolored to the primary text color.
            TextStyle textStyleSpec = ((TableSet) composer.consume(typography)).titleStyle;
            AppColors appColors = this.palette;
            Texts.text("\u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0622\u0632\u0627\u062f", null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyleSpec.copy(textStyleSpec, appColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                    131070);
            List slots = this.freeSlots;
            // With no slots, a message in the secondary text color is shown inside its own replace
            // group; otherwise an empty group with another key is opened.
            if (slots.isEmpty()) {
                composer.startReplaceGroup(255028119);
                TextStyle copy = TextStyleSpec.copy(((TableSet) composer.consume(typography)).bodyStyle, appColors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214);
                Texts.text("\u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0632 \u062e\u0627\u0646\u0647\u200c\u06cc \u0622\u0632\u0627\u062f \u0646\u06cc\u0633\u062a.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, copy, composer, 6, 0, 131070);
            } else {
                composer.startReplaceGroup(-683975450);
            }
            // Closes whichever replace group was opened just above.
            composer.end(false);
            // Slot row scrolls horizontally, with its own remembered scroll state and 6 spacing.
            Modifier slotRowModifier = Scrolling.horizontalScroll(Scrolling.rememberScrollState(composer));
            AlignedMeasurePolicy slotRowPolicy = Rows.measurePolicy(new SpacedAlignment(6.0F, true, new rf((byte) 1)), rowAlignment, composer, 0);
            int slotRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap slotRowLocalMap = composer.currentLocalMap();
            Modifier slotRowMaterialized = ModifierMaterializer.materialize(composer, slotRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, slotRowPolicy);
            NodeUpdater.set(setLocalMap, composer, slotRowLocalMap);
            KeyHashes.update(slotRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, slotRowMaterialized);
            composer.startReplaceGroup(-399178345);
            MutableState mutableState3 = this.errorMessage;
            // Each slot becomes a chip labeled with its minutes formatted as time.
            for (Object element : slots) {
                SlotItem slotItem = (SlotItem) element;
                String formatMinutes = AccountScreensKt.formatMinutes(slotItem.minutes);
                // Selection is matched by minutes, so two slots with equal minutes would both show
                // as selected.
                boolean isSelected = parcelableIntState.getIntValue() == slotItem.minutes;
                boolean slotChanged = composer.changedInstance(slotItem);
                Object cachedSlot = composer.rememberedValue();
                if (slotChanged || cachedSlot == empty) {
                    // Besides the slot state, the action receives the error-message state.
                    cachedSlot = new SlotSelectAction(slotItem, parcelableIntState, mutableState3, (byte) 0);
                    composer.updateRememberedValue(cachedSlot);
                }
                ComposeUtils.selectableItem(0, 24, (ValueSupplier) cachedSlot, composer, null, formatMinutes, null, isSelected);
            }
            // Closes the slot replace group and then the slot row node.
            composer.end(false);
            composer.end(true);
            // Chip row for the Boolean state, with no scroll, laid out with the base modifier.
            AlignedMeasurePolicy toggleRowPolicy = Rows.measurePolicy(new SpacedAlignment(6.0F, true, new rf((byte) 1)), rowAlignment, composer, 0);
            int toggleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap toggleRowLocalMap = composer.currentLocalMap();
            Modifier toggleRowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, toggleRowPolicy);
            NodeUpdater.set(setLocalMap, composer, toggleRowLocalMap);
            KeyHashes.update(toggleRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, toggleRowMaterialized);
            String requesterText = "\u0628\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a ".concat(chartConfig.requester);
            MutableState mutableState4 = this.isSubmitting;
            // The first chip is selected when the flag is false and the second when it is true, so
            // exactly one of them shows as selected.
            boolean notOnBehalf = !(Boolean) mutableState4.getValue();
            Object clearFlag = composer.rememberedValue();
            // Each chip gets its own BooleanSetAction over the same state, differing only by the
            // byte tag; both are built once.
            if (clearFlag == empty) {
                clearFlag = new BooleanSetAction(mutableState4, (byte) 15);
                composer.updateRememberedValue(clearFlag);
            }
            ComposeUtils.selectableItem(384, 24, (ValueSupplier) clearFlag, composer, null, requesterText, null, notOnBehalf);
            String owner = "\u0627\u0632 \u0637\u0631\u0641 ".concat(chartConfig.owner);
            boolean onBehalf = (Boolean) mutableState4.getValue();
            Object setFlag = composer.rememberedValue();
            if (setFlag == empty) {
                setFlag = new BooleanSetAction(mutableState4, (byte) 16);
                composer.updateRememberedValue(setFlag);
            }
            ComposeUtils.selectableItem(384, 24, (ValueSupplier) setFlag, composer, null, owner, null, onBehalf);
            // Closes the two-chip row node.
            composer.end(true);
            MutableState mutableState6 = this.reason;
            String str4 = (String) mutableState6.getValue();
            // The field writes through a remembered ValueUpdateHandler on the reason state, built
            // once.
            Object onReasonInput = composer.rememberedValue();
            if (onReasonInput == empty) {
                onReasonInput = new ValueUpdateHandler(mutableState6, (byte) 15);
                composer.updateRememberedValue(onReasonInput);
            }
            ComposeUtils.textField(str4, (TextCallback) onReasonInput, null, "\u0639\u0644\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)", null, null,
                    null, null, false, null, false, 0, false, null, 0.0F, false, null, false, composer, 3120, 0, 262132);
            String str5 = (String) mutableState3.getValue();
            // Group keys differ by one so the no-error and error layouts occupy distinct groups.
            if (str5 == null) {
                composer.startReplaceGroup(-683353312);
            } else {
                composer.startReplaceGroup(-683353311);
                Texts.text(str5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copy(((TableSet) composer.consume(ThemeLocals.typography)).bodyStyle, appColors.textError, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
            }
            composer.end(false);
            // Button row, children spaced 10 apart.
            AlignedMeasurePolicy buttonRowPolicy = Rows.measurePolicy(new SpacedAlignment(10.0F, true, new rf((byte) 1)), rowAlignment, composer, 0);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocalMap = composer.currentLocalMap();
            Modifier buttonRowMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonRowLocalMap);
            KeyHashes.update(buttonRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
            // A layout weight must be positive
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Outlined cancel button whose click action is the label supplier.
            AssistantScreen.actionButton("\u0627\u0646\u0635\u0631\u0627\u0641", this.label, cancelWeight, ButtonStyle.Outline, null, false, false, 0.0F, composer, 3078,
                    240);
            Appointment callback = this.modifier;
            TextCallback textCallback = this.onReasonChange;
            // Uses | rather than || so all three change checks run on every pass. The task is
            // rebuilt if any of the three instances changed.
            boolean submitChanged = composer.changedInstance(callback) | composer.changed(textCallback) | composer.changedInstance(chartConfig);
            Object cachedSubmit = composer.rememberedValue();
            if (submitChanged || cachedSubmit == empty) {
                // The task captures every form state together with both callbacks, so the submit
                // button works with the selections current at the time it is pressed.
                ReminderSaveTask saveTask = new ReminderSaveTask(callback, textCallback, chartConfig, parcelableIntState, mutableState3, parcelableMutableLongState, mutableState, mutableState4, mutableState6);
                composer.updateRememberedValue(saveTask);
                cachedSubmit = saveTask;
            }
            ValueSupplier valueSupplier3 = (ValueSupplier) cachedSubmit;
            float fMax2 = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // Submit button with a check icon, weighted 1 like the cancel button.
            AssistantScreen.actionButton("\u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0634\u0648\u062f", valueSupplier3,
                    new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fMax2, true), null, "check", false, false, 0.0F, composer,
                    24582, 232);
            // Closes the button row node and then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed that needs the body, so the composer skips the whole group.
            composer.skipToGroupEnd();
        }
        // The body produces no value, so it returns Unit as the lambda result.
        return Unit.INSTANCE;
    }
}
