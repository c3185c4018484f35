/*
 * Builds a cheque entry form inside one scrolling column. The column holds an optional warning
 * when no banks are loaded, a picker field, the cheque number, a row with the due-date field, the
 * amount with its value in words, and the sayadi id with a 16-character check. It ends with an
 * optional error text and a row of cancel and add buttons. Every field value lives in a
 * MutableState handed in by the caller: execute reads them on each run, and callbacks kept through
 * composer.rememberedValue write back to them.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class BankAccountsContent implements TernaryAction {

    public final List banks;
    /**
     * Chooses between two wordings for the empty-list warning and the picker label. It is also
     * handed to ActionSetter, so a change here rebuilds the remembered add action.
     */
    public final boolean forAccounts;
    /**
     * Amount already parsed by the caller. Only values above zero produce a spelled-out caption,
     * and ActionSetter receives this number rather than amountText.
     */
    public final long parsedAmount;
    /**
     * The MutableState fields are shared with the caller. selectedBank holds a RuleEntry or null,
     * dueDate a LocalDate, errorMessage a String or null, and chequeNumber, amountText and
     * sayadiId hold Strings.
     */
    public final MutableState selectedBank;
    public final MutableState bankPickerVisible;
    public final MutableState chequeNumber;
    public final MutableState dueDate;
    public final MutableState datePickerVisible;
    public final MutableState amountText;
    public final MutableState sayadiId;
    public final MutableState errorMessage;
    public final AppColors palette;
    public final ValueSupplier onCancel;
    public final TextCallback onAdd;

    public BankAccountsContent(List banks, boolean forAccounts, long parsedAmount, MutableState selectedBank, MutableState bankPickerVisible, MutableState chequeNumber, MutableState dueDate, MutableState datePickerVisible, MutableState amountText, MutableState sayadiId, MutableState errorMessage, AppColors palette, ValueSupplier onCancel, TextCallback onAdd) {
        this.banks = banks;
        this.forAccounts = forAccounts;
        this.parsedAmount = parsedAmount;
        this.selectedBank = selectedBank;
        this.bankPickerVisible = bankPickerVisible;
        this.chequeNumber = chequeNumber;
        this.dueDate = dueDate;
        this.datePickerVisible = datePickerVisible;
        this.amountText = amountText;
        this.sayadiId = sayadiId;
        this.errorMessage = errorMessage;
        this.palette = palette;
        this.onCancel = onCancel;
        this.onAdd = onAdd;
    }

    @Override
    public final Object execute(Object scope, Object composerArg, Object changedArg) {
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        SetterKey applyKeyHash = UiConstants.APPLY_KEY_HASH;
        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Bit 0 goes to shouldExecute, together with whether the bits under mask 17 differ from
        // 16. For example, changedArg 16 passes (0, false) and 17 passes (1, true). When
        // shouldExecute returns false, the group is skipped and nothing below runs.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Column modifier: symmetric padding of 16 and 12, made scrollable with a scroll state
        // remembered in this composer. Children are then spaced by 14 and aligned with
        // ALIGN_START.
        Modifier scrollModifier = Builders.scrollable(ComposeCards.paddingSymmetric(emptyModifier, 16.0f, 12.0f), Builders.rememberScroll(composer), true);
        AlignedMeasurePolicy columnPolicy = ComposeLayouts.rememberSpec(new SpacedAlignment(14.0f, true, new GammaTransfer((byte) 1)), UiConstants.ALIGN_START, composer, 0);
        int columnHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap columnLocals = composer.currentLocals();
        Modifier columnModifier = ComparatorChain.materializeModifier(composer, scrollModifier);
        // Each layout node here is emitted the same way. Key hash, locals and the materialized
        // modifier are read first, then a reusable node is started. It is created from
        // UiNode.CONSTRUCTOR while the composer is inserting, and the existing node is reused
        // otherwise. Measure policy, locals, key hash and modifier are then pushed, and the node
        // stays open until its matching composer.end(true).
        composer.startReusableNode();
        NodeConstructor nodeFactory = UiNode.CONSTRUCTOR;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        ComposeUpdater.set(setLocals, composer, columnLocals);
        ComposeRowHelpers.setCompositeKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeUpdater.set(setModifier, composer, columnModifier);
        List list = this.banks;
        boolean forAccounts = this.forAccounts;
        // An empty bank list shows a warning card whose text depends on forAccounts; the same list
        // also sets hasBanks below.
        if (list.isEmpty()) {
            // The two branches open replace groups with different keys, so the composer can tell
            // them apart when the list switches between empty and non-empty. The non-empty branch
            // leaves its group empty.
            composer.startReplaceGroup(-768146012);
            String str = forAccounts ? "یک بار به دسکتاپ وصل شوید تا حساب‌های بانکی دفتر بیایند. اگر حسابی تعریف نشده، اول در تعریف بانک بسازید." : "یک بار به دسکتاپ وصل شوید تا بانک‌ها بیایند. اگر بانک صادرکننده تعریف نشده، آن را در تعریف بانک (بانک‌های دیگر) اضافه کنید.";
            ComposeCards.ModeThree(ToastKind.Warn, "info", "فهرست بانک‌ها هنوز نیامده", str, null, composer, 438, 16);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-767741431);
            composer.end(false);
        }
        String fieldLabel = forAccounts ? "حساب بانکی" : "بانک صادرکننده";
        MutableState selectedBank = this.selectedBank;
        RuleEntry ruleEntry = (RuleEntry) selectedBank.getValue();
        String selectedLabel;
        // Falls back to a fixed prompt when nothing is selected or the selected entry's label is
        // null.
        if (ruleEntry == null || (selectedLabel = ruleEntry.label) == null) {
            selectedLabel = "انتخاب کنید";
        }

        Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
        boolean hasBanks = !list.isEmpty();
        RuleEntry selectedEntry = (RuleEntry) selectedBank.getValue();
        String details;
        // The picker's extra text combines primaryInfo and secondaryInfo of the selected entry and
        // drops empty parts. With no selection the field gets null.
        if (selectedEntry != null) {
            Iterable parts = ListFactory.listOf(new String[]{selectedEntry.primaryInfo, selectedEntry.secondaryInfo});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // Joins the kept parts with " · ": primaryInfo "12" and secondaryInfo "AB" give "12 ·
            // AB", and a single non-empty part gets no separator. If both parts are empty, the
            // empty result becomes null.
            String joinToString = CollectionHelpers.joinToString(nonEmptyParts, " · ", null, null, null, 62);
            if (joinToString.length() == 0) {
                joinToString = null;
            }
            if (joinToString != null) {
                // ASCII and Arabic-Indic digits are shown as Persian digits.
                StringBuilder builder = new StringBuilder(joinToString.length());
                int length = joinToString.length();
                for (int i = 0; i < length; i++) {
                    int charAt = joinToString.charAt(i);
                    // Example: '5' is code 48+5=53, so index 5 of the table is used, and
                    // Arabic-Indic code 1637 gives index 1637-1632=5 as well. Any other character
                    // is copied unchanged.
                    if (48 <= charAt && charAt < 58) {
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 48);
                    } else if (1632 <= charAt && charAt < 1642) {
                        charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt - 1632);
                    }
                    builder.append((char) charAt);
                }
                details = builder.toString();
            } else {
                details = null;
            }
        } else {
            details = null;
        }

        Object openBankPicker = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposeConstants.EMPTY;
        // The picker opener is created only on the first run, while the slot still holds the EMPTY
        // marker, and is reused afterwards. Because remembered slots are matched by position,
        // these remember blocks must keep their order between runs.
        if (openBankPicker == emptyMarker) {
            openBankPicker = new FlagSetterAction(this.bankPickerVisible, (byte) 26);
            composer.updateRememberedValue(openBankPicker);
        }
        ListFactory.renderField(fieldLabel, selectedLabel, fieldModifier, null, "account_balance", hasBanks, false, details, (ValueSupplier) openBankPicker, composer, 100688256, 72);
        MutableState chequeNumber = this.chequeNumber;
        String chequeValue = (String) chequeNumber.getValue();
        Object onChequeChange = composer.rememberedValue();
        if (onChequeChange == emptyMarker) {
            onChequeChange = new TaggedFunction(chequeNumber, (byte) 10);
            composer.updateRememberedValue(onChequeChange);
        }
        ListFactory.renderTextField(chequeValue, (TextCallback) onChequeChange, null, "شماره‌ی چک", null, null, null, null, false, null, false, 3, true, null, 56.0f, false, null, false, composer, 3120, 25008, 239604);
        AxisBias alignTop = UiConstants.ALIGN_TOP;
        // A row with spacing 14 and ALIGN_TOP holds only the due-date field, which is weighted 1
        // inside it.
        AlignedMeasurePolicy rowPolicy = WeightHelper.rememberSpec(new SpacedAlignment(14.0f, true, new GammaTransfer((byte) 1)), alignTop, composer, 0);
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap rowLocals = composer.currentLocals();
        Modifier rowModifier = ComparatorChain.materializeModifier(composer, emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUpdater.set(setLocals, composer, rowLocals);
        ComposeRowHelpers.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeUpdater.set(setModifier, composer, rowModifier);
        MutableState dueDate = this.dueDate;
        // The stored LocalDate becomes a three-part Persian date, passed in order to JalaliDate to
        // make the field's main text.
        int[] persianDate = DateUtils.toPersianDate((LocalDate) dueDate.getValue());

        String dateText = new JalaliDate(persianDate[0], persianDate[1], persianDate[2]).format();
        WeightScope weightScope = WeightScope.INSTANCE;
        Modifier dateModifier = weightScope.weight(emptyModifier, 1.0f);
        LocalDate dateValue = (LocalDate) dueDate.getValue();
        List dateParts = ListFactory.createListBuilder();
        // Extra date notes are added only when the matching display setting is on. With both on,
        // the note is "secondary · tertiary"; with neither, it is null.
        if (DateDisplaySettings.showSecondaryDate()) {
            dateParts.add(Constants.secondaryDate(dateValue));
        }
        if (DateDisplaySettings.showTertiaryDate()) {
            dateParts.add(Constants.tertiaryDate(dateValue));
        }
        List dateNotes = ListFactory.build(dateParts);
        String dateNote = dateNotes.isEmpty() ? null : CollectionHelpers.joinToString(dateNotes, " · ", null, null, null, 62);
        Object openDatePicker = composer.rememberedValue();
        if (openDatePicker == emptyMarker) {
            openDatePicker = new FlagSetterAction(this.datePickerVisible, (byte) 24);
            composer.updateRememberedValue(openDatePicker);
        }

        ListFactory.renderField("سررسید", dateText, dateModifier, null, "calendar_month", false, true, dateNote, (ValueSupplier) openDatePicker, composer, 102260742, 40);
        composer.end(true);

        MutableState amountText = this.amountText;
        String amountValue = (String) amountText.getValue();
        UiConstants moneyInput = UiConstants.MONEY;
        long parsedAmount = this.parsedAmount;
        // Caption for the amount: null for parsedAmount 0 or below, otherwise the words from
        // numberToPersianWords with a currency suffix appended.
        String amountWords = parsedAmount > 0L ? Constants.numberToPersianWords(parsedAmount).concat(" ریال") : null;
        Object onAmountChange = composer.rememberedValue();
        if (onAmountChange == emptyMarker) {
            onAmountChange = new TaggedFunction(amountText, (byte) 8);
            composer.updateRememberedValue(onAmountChange);
        }
        ListFactory.renderTextField(amountValue, (TextCallback) onAmountChange, null, "مبلغ (ریال)", null, null, null, null, false, amountWords, false, 3, true, moneyInput, 56.0f, false, null, false, composer, 3120, 28080, 230900);
        MutableState sayadiId = this.sayadiId;
        String sayadiValue = (String) sayadiId.getValue();
        // The sayadi id is checked by length only: empty or exactly 16 characters gives no error.
        // For example, 10 characters gives a message containing 10 formatted with
        // formatPersianInt, and sayadiInvalid on the next line is then true.
        String sayadiError = ((String) sayadiId.getValue()).length() <= 0 || ((String) sayadiId.getValue()).length() == 16 ? null : ComposeRowHelpers.concat("شناسه‌ی صیادی ۱۶ رقم است (", NumberFormatter.formatPersianInt(((String) sayadiId.getValue()).length()), " رقم نوشته‌اید)");
        boolean sayadiInvalid = ((String) sayadiId.getValue()).length() > 0 && ((String) sayadiId.getValue()).length() != 16;
        Object onSayadiChange = composer.rememberedValue();
        if (onSayadiChange == emptyMarker) {
            onSayadiChange = new TaggedFunction(sayadiId, (byte) 9);
            composer.updateRememberedValue(onSayadiChange);
        }
        ListFactory.renderTextField(sayadiValue, (TextCallback) onSayadiChange, null, "شناسه‌ی صیادی", "۱۶ رقم؛ اختیاری", null, null, null, false, sayadiError, sayadiInvalid, 3, true, null, 56.0f, false, null, false, composer, 27696, 25008, 238052);
        MutableState errorMessage = this.errorMessage;
        String str3 = (String) errorMessage.getValue();
        // A set error message is shown in its own keyed replace group. A null message opens an
        // empty group with a neighbouring key instead.
        if (str3 == null) {
            composer.startReplaceGroup(-765944765);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-765944764);
            AlertDialog.show(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, StyleFactory.create(((SwitchState) composer.consume(LocalColors.CURRENT)).bodyStyle, this.palette.errorColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            composer.end(false);
        }

        AlignedMeasurePolicy buttonsPolicy = WeightHelper.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte) 1)), alignTop, composer, 0);
        int buttonsHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap buttonsLocals = composer.currentLocals();
        Modifier buttonsModifier = ComparatorChain.materializeModifier(composer, emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
        ComposeUpdater.set(setLocals, composer, buttonsLocals);
        ComposeRowHelpers.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeUpdater.set(setModifier, composer, buttonsModifier);
        Modifier cancelModifier = weightScope.weight(emptyModifier, 1.0f);
        ComposeCards.EmptySnapshot("انصراف", this.onCancel, cancelModifier, IconStyle.Outline, null, false, false, 0.0f, composer, 3078, 240);
        // Each composer.changed call reads and updates its own slot. The non-short-circuit | makes
        // sure all three run on every pass.
        boolean changed = composer.changed(forAccounts) | composer.changed(parsedAmount);
        TextCallback action = this.onAdd;
        boolean changedAny = changed | composer.changed(action);
        Object addAction = composer.rememberedValue();
        // The add action captures forAccounts, parsedAmount and onAdd as plain values. It is
        // therefore rebuilt on the first run and whenever any of them changed, while the button
        // row gives both buttons weight 1.
        if (changedAny || addAction == emptyMarker) {
            addAction = new ActionSetter(forAccounts, parsedAmount, action, selectedBank, chequeNumber, sayadiId, errorMessage, dueDate);
            composer.updateRememberedValue(addAction);
        }

        ComposeCards.EmptySnapshot("افزودن چک", (ValueSupplier) addAction, weightScope.weight(emptyModifier, 1.0f), null, "add", false, false, 0.0f, composer, 24582, 232);
        composer.end(true);

        Spacers.Spacer(ComposeCards.paddingWithDefaults(emptyModifier, 0.0f, 0.0f, 6.0f, 7), composer, 0);
        composer.end(true);

        return Unit.INSTANCE;
    }
}
