/*
 * Composes a contact form from MutableState fields passed in by the caller. Each handler only
 * writes those states, and recomposition redraws the form from them. Layout nodes are emitted in a
 * fixed order: the column, then the chip row inside it, then the fields, and finally the button
 * row. Remembered handlers are read from the composer's slots in call order. Any remember call
 * that appears only in some passes therefore sits inside its own replace group, and each branch of
 * such a group has a distinct key.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;

// Form body: selectable items, person picker, name and mobile fields, date picker and buttons
public final class ContactFormContent implements TernaryAction {
   public final ChartConfig formData;
   public final ParcelableMutableLongState selectionState;
   public final MutableState personState;
   public final MutableState nameState;
   public final MutableState fatherNameState;
   public final MutableState phoneState;
   public final MutableState mobileState;
   public final MutableState dateState;
   public final MutableState dateChangeState;
   public final AppColors validator;
   public final ValueSupplier onSubmit;
   public final TextCallback onNameChange;

   public ContactFormContent(
      ChartConfig formData,
      ParcelableMutableLongState selectionState,
      MutableState personState,
      MutableState nameState,
      MutableState fatherNameState,
      MutableState phoneState,
      MutableState mobileState,
      MutableState dateState,
      MutableState dateChangeState,
      AppColors validator,
      ValueSupplier onSubmit,
      TextCallback onNameChange
   ) {
      this.formData = formData;
      this.selectionState = selectionState;
      this.personState = personState;
      this.nameState = nameState;
      this.fatherNameState = fatherNameState;
      this.phoneState = phoneState;
      this.mobileState = mobileState;
      this.dateState = dateState;
      this.dateChangeState = dateChangeState;
      this.validator = validator;
      this.onSubmit = onSubmit;
      this.onNameChange = onNameChange;
   }

   /**
    * Receives the column scope, the Composer and the changed bit flags as untyped arguments and
    * always returns Unit; the scope is only null-checked.
    */
   @Override
   public final Object execute(Object scopeArg, Object composerArg, Object changedArg) {
      NodeSetter k1 = ContextKey.setModifier;
      NodeSetter k2 = ContextKey.applyKeyHash;
      NodeSetter k3 = ContextKey.setKeyHash;
      NodeSetter k4 = ContextKey.setLocalMap;
      NodeSetter k5 = ContextKey.setMeasurePolicy;
      ChartConfig formData = this.formData;
      String title = formData.personLabel;
      ModifierDefaults scope = (ModifierDefaults)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      HorizontalBias rowAlignment = ContextKey.rowAlignment;
      scope.getClass();
      // The body runs unless changed & 17 equals 16 (bit 4 set, bit 0 clear); for example, changed
      // = 16 skips to the group end, while 0 or 17 composes.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The outer column gets padding values 16 and 12 and vertical scrolling, and its children
         // are spaced 12 apart.
         Modifier scrollModifier = Builders.verticalScroll(AssistantScreen.padding(modifier, 16.0F, 12.0F), Builders.rememberScrollState(composer), true);
         MeasurePolicy columnPolicy = StyleDefaults.columnMeasurePolicy(new SpacedAlignment(12.0F, true, new GammaTransfer((byte)1)), ContextKey.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         Modifier columnModifier = CommonUtils.materializeModifier(composer, scrollModifier);
         LayoutNode.companion.getClass();
         // Every layout node follows the same steps: start a reusable node, create it when
         // inserting or reuse the existing one, then set the measure policy, composition locals,
         // key hash and modifier; a later end(true) closes it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor factory = LayoutNode.factory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(k5, composer, columnPolicy);
         ComposeUpdater.set(k4, composer, localMap);
         StringFormatter.updateKeyHash(keyHash, composer, k3, composer, k2);
         ComposeUpdater.set(k1, composer, columnModifier);
         // The chip row scrolls horizontally and spaces its chips 6 apart.
         Modifier chipsScroll = Builders.horizontalScroll(Builders.rememberScrollState(composer));
         AlignedMeasurePolicy chipsPolicy = LayoutFactory.rowMeasurePolicy(new SpacedAlignment(6.0F, true, new GammaTransfer((byte)1)), rowAlignment, composer, 0);
         int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap chipsLocalMap = composer.currentCompositionLocalMap();
         Modifier chipsModifier = CommonUtils.materializeModifier(composer, chipsScroll);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(k5, composer, chipsPolicy);
         ComposeUpdater.set(k4, composer, chipsLocalMap);
         StringFormatter.updateKeyHash(chipsKeyHash, composer, k3, composer, k2);
         ComposeUpdater.set(k1, composer, chipsModifier);
         composer.startReplaceGroup(-1770726728);
         // Only items whose visible flag is set become chips, and their original order is kept.
         ArrayList items = formData.items;
         ArrayList visibleItems = new ArrayList<>();
         int itemCount = items.size();

         for(int index = 0; index < itemCount; ++index) {
            Object item = items.get(index);
            if (((DayItem)item).visible) {
               visibleItems.add(item);
            }
         }

         int visibleCount = visibleItems.size();
         ParcelableMutableLongState selection = this.selectionState;
         EmptyMarker empty = ComposerDefaults.EMPTY;

         for(int index = 0; index < visibleCount; ++index) {
            DayItem day = (DayItem)visibleItems.get(index);
            String label = day.label;
            boolean selected;
            // A chip is selected when the selection value equals its id; for example, a selection
            // of 7 marks the day whose id is 7.
            if (selection.getLongValue() == day.id) {
               selected = true;
            } else {
               selected = false;
            }

            // The click action is rebuilt whenever the day object changes, so it always refers to
            // the current item; otherwise the remembered one is reused.
            boolean dayChanged = composer.changed(day);
            Object onClick = composer.rememberedValue();
            if (dayChanged || onClick == empty) {
               onClick = new ItemClickAction(day, selection, (byte)1);
               composer.updateRememberedValue(onClick);
            }

            ComposeUtils.selectableChip(0, 24, (ValueSupplier)onClick, composer, null, label, null, selected);
         }

         // end(false) closes the chip replace group and end(true) closes the chip row node.
         composer.end(false);
         composer.end(true);
         Participant person = (Participant)this.personState.getValue();
         String personName;
         // A placeholder label is shown when no person is picked or the picked person has no name.
         if (person == null || (personName = person.name) == null) {
            personName = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0627\u0634\u062e\u0627\u0635";
         }

         Modifier personModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         Object onPersonClick = composer.rememberedValue();
         // The picker's click handler is a FlagSetterAction on nameState, created on first
         // composition and reused after that.
         if (onPersonClick == empty) {
            onPersonClick = new FlagSetterAction(this.nameState, (byte)0);
            composer.updateRememberedValue(onPersonClick);
         }

         ComposeUtils.pickerField(title, personName, personModifier, null, "person", false, false, null, (ValueSupplier)onPersonClick, composer, 100688256, 232);
         Participant selectedPerson = (Participant)this.personState.getValue();
         // The free-text name field appears only while no person is selected; both branches open a
         // replace group with different keys, so their remembered slots never mix.
         if (selectedPerson == null) {
            composer.startReplaceGroup(1183967146);
            String nameValue = (String)this.fatherNameState.getValue();
            Object onNameChanged = composer.rememberedValue();
            if (onNameChanged == empty) {
               // NameChangeAction also gets phoneState, the same state whose value is shown
               // further down as the error line.
               onNameChanged = new NameChangeAction(this.fatherNameState, this.phoneState, (byte)6);
               composer.updateRememberedValue(onNameChanged);
            }

            ComposeUtils.textField(nameValue, (TextCallback)onNameChanged, null, "\u06cc\u0627 \u0646\u0627\u0645 ".concat(title), null, null, null, null, false, null, false, 0, false, null, 0.0F, false, null, false, composer, 48, 0, 262132);
         } else {
            composer.startReplaceGroup(-1951645334);
         }

         composer.end(false);
         String mobile = (String)this.mobileState.getValue();
         Object onMobileChanged = composer.rememberedValue();
         if (onMobileChanged == empty) {
            onMobileChanged = new ValueUpdateHandler(this.mobileState, (byte)18);
            composer.updateRememberedValue(onMobileChanged);
         }

         ComposeUtils.textField(mobile, (TextCallback)onMobileChanged, null, "\u0645\u0648\u0628\u0627\u06cc\u0644", null, null, null, null, false, null, false, 4, true, null, 0.0F, false, null, false, composer, 3120, 432, 255988);
         MutableState dateState = this.dateState;
         LocalDate date = (LocalDate)dateState.getValue();
         String dateText;
         // A set date is formatted with formatPersianDate; a null date shows a fixed placeholder
         // label instead.
         if (date != null) {
            dateText = AccountScreensKt.formatPersianDate(date);
         } else {
            dateText = "\u0647\u0631 \u0631\u0648\u0632\u06cc \u06a9\u0647 \u062e\u0627\u0644\u06cc \u0634\u062f";
         }

         Modifier dateModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         Object onDateClick = composer.rememberedValue();
         if (onDateClick == empty) {
            // The date picker's click handler is a FlagSetterAction on dateChangeState, created
            // once and then remembered.
            onDateClick = new FlagSetterAction(this.dateChangeState, (byte)1);
            composer.updateRememberedValue(onDateClick);
         }

         ComposeUtils.pickerField("\u0631\u0648\u0632 \u062f\u0644\u062e\u0648\u0627\u0647", dateText, dateModifier, null, "calendar_month", false, false, null, (ValueSupplier)onDateClick, composer, 100688262, 232);
         LocalDate selectedDate = (LocalDate)dateState.getValue();
         IconStyle outline = IconStyle.Outline;
         // A second button, wired to FlagSetterAction mode 2 on dateState, is shown only while a
         // date is set.
         if (selectedDate != null) {
            composer.startReplaceGroup(1183980854);
            Object onClearDate = composer.rememberedValue();
            if (onClearDate == empty) {
               onClearDate = new FlagSetterAction(dateState, (byte)2);
               composer.updateRememberedValue(onClearDate);
            }

            AssistantScreen.actionButton("\u0647\u0631 \u0631\u0648\u0632", (ValueSupplier)onClearDate, null, outline, null, false, false, 0.0F, composer, 3126, 244);
         } else {
            composer.startReplaceGroup(-1951239606);
         }

         composer.end(false);
         // phoneState carries the message shown under the fields; when it is null nothing is
         // drawn, but an empty replace group still opens so the slot layout stays the same.
         String error = (String)this.phoneState.getValue();
         if (error == null) {
            composer.startReplaceGroup(-1951215644);
         } else {
            composer.startReplaceGroup(-1951215643);
            // The message uses the typography's small style, recolored with validator.error.
            TextComposables.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copyDefault(((TableSet)composer.consume(ThemeLocals.typography)).smallStyle, this.validator.error, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
         }

         composer.end(false);
         // The button row spaces its children 10 apart, and both buttons get weight 1, so they
         // share the width equally.
         AlignedMeasurePolicy buttonsPolicy = LayoutFactory.rowMeasurePolicy(new SpacedAlignment(10.0F, true, new GammaTransfer((byte)1)), rowAlignment, composer, 0);
         int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
         Modifier buttonsModifier = CommonUtils.materializeModifier(composer, modifier);
         LayoutNode.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeUpdater.set(k5, composer, buttonsPolicy);
         ComposeUpdater.set(k4, composer, buttonsLocalMap);
         StringFormatter.updateKeyHash(buttonsKeyHash, composer, k3, composer, k2);
         ComposeUpdater.set(k1, composer, buttonsModifier);
         if (!(1.0F > 0.0D)) {
            ErrorUtils.illegalArgument("invalid weight; must be greater than zero");
         }

         WeightSpec cancelWeight = new WeightSpec(1.0F, true);
         // The first button calls onSubmit directly.
         AssistantScreen.actionButton("\u0627\u0646\u0635\u0631\u0627\u0641", this.onSubmit, cancelWeight, outline, null, false, false, 0.0F, composer, 3078, 240);
         TextCallback nameCallback = this.onNameChange;
         // Uses | rather than || so both checks run on every pass and each stores its value in its
         // own slot.
         boolean formChanged = composer.changed(formData) | composer.changedInstance(nameCallback);
         Object onSave = composer.rememberedValue();
         if (formChanged || onSave == empty) {
            // The save action captures the form data, the name callback and six field states, and
            // is rebuilt only when formData or the callback changes.
            onSave = new ContactSaveAction(formData, nameCallback, this.personState, this.fatherNameState, this.selectionState, this.phoneState, this.dateState, this.mobileState);
            composer.updateRememberedValue(onSave);
         }

         float weight = 1.0F;
         if (!(weight > 0.0D)) {
            ErrorUtils.illegalArgument("invalid weight; must be greater than zero");
         }

         AssistantScreen.actionButton("\u062b\u0628\u062a", (ValueSupplier)onSave, new WeightSpec(weight, true), null, "check", false, false, 0.0F, composer, 24582, 232);
         // Closes the button row and then the outer column.
         composer.end(true);
         composer.end(true);
      } else {
         // When skipping, the composer jumps past the whole group and keeps the output it already
         // has.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
