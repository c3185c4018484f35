/*
 * Composable content body with two layouts picked by id, each run through execute with a layout
 * scope, a Composer and Integer change flags. Both layouts open a padded column node the same way:
 * gather the key hash, locals and modifier, create or reuse the node, write them in, then emit
 * children and close the node. Layout 0 is a search list. It has a text input bound to the title
 * and number states, then either an empty-state message or an item column of accounts, plus a hint
 * when samples outnumber accounts. Layout 1 is an entry form. It has a digit-converted notice
 * built from allSamplesText, existing accounts as wrapped chips, a title row, a number input, and
 * add and close buttons.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * The Object-typed fields hold different types per id. samples is an ArrayList for id 0 and a
 * BankAccount for id 1. allSamplesText is a List for id 0 and a String for id 1.
 * accountNumberResolved is a TextCallback for id 0 and a MutableState for id 1.
 */
public final class AccountNumberFieldContent implements TernaryAction {
    /**
     * 0 selects the list layout and 1 the form layout. Only the constructor that is called sets
     * it.
     */
    public final byte id;
    public final ValueSupplier onDismiss;
    /**
     * For id 0 its size is compared with samples to decide whether the hint shows. For id 1 it
     * decides between chips and a message and is captured by the add action.
     */
    public final List accounts;
    /**
     * For id 0 its emptiness picks one of two empty-state messages. For id 1 the notice shows only
     * when it has at least 4 characters.
     */
    public final Object allSamplesText;
    public final AppColors resources;
    public final Object samples;
    public final MutableState accountTitleText;
    public final MutableState accountNumberText;
    public final Object accountNumberResolved;

    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposeConstants.EMPTY;
        NodeConstructor nodeFactory = LayoutNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The four Object fields are read once here and cast inside each branch, because their
        // types depend on id.
        Object obj4 = this.accountNumberResolved;
        Object obj5 = this.samples;
        AppColors appColors = this.resources;
        Object obj6 = this.allSamplesText;
        switch (id) {
            case 0: {
                List list2 = (List) obj6;
                ArrayList list3 = (ArrayList) obj5;
                TextCallback textCallback = (TextCallback) obj4;
                ModifierDefaults modifierDefaults = (ModifierDefaults) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                modifierDefaults.getClass();
                // The node is emitted unless the composer allows a skip. For example, flags 16
                // give (16 & 17) == 16, so the second argument is false. Flags 17 give 17, so it
                // is true.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Four padding values 16, 14, 16, 16 wrap the column. Its children sit 14
                    // apart and align to start.
                    Modifier modifierPadding = AssistantScreen.paddingEach(emptyModifier, 16.0F, 14.0F, 16.0F, 16.0F);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedAlignment(14.0F, true, new GammaTransfer((byte) 1)), ContextKey.alignStart, composer, 6);
                    // The key hash, current locals and remembered modifier are read before the
                    // node starts, so the setters below can write them into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localValueMap = composer.currentLocalMap();
                    Modifier modifier2RememberValueWithGroup = CommonUtils.rememberValueWithGroup(composer, modifierPadding);
                    LayoutNode.companion.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created from the factory, and later
                    // compositions reuse it. The setters below run in both cases, so a reused node
                    // still gets current values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ContextKey.setMeasurePolicy, composer, measurePolicy);
                    ComposeUpdater.set(ContextKey.setLocals, composer, localValueMap);
                    ComposeUpdater.set(ContextKey.setKeyHash, composer, Integer.valueOf(hashCode));
                    ComposeUpdater.apply(composer, ContextKey.applyKeyHash);
                    ComposeUpdater.set(ContextKey.setModifier, composer, modifier2RememberValueWithGroup);
                    MutableState mutableState = this.accountTitleText;
                    String str = (String) mutableState.getValue();
                    // The trailing icon action runs onDismiss, the same supplier layout 1 uses for
                    // its close button.
                    List trailingIcons = ListJvm.listOf(new IconAction("mic", this.onDismiss));
                    MutableState mutableState2 = this.accountNumberText;
                    String str2 = (String) mutableState2.getValue();
                    // The change callback is built only while the slot holds the EMPTY marker,
                    // that is, on first composition. After that the same instance returns on every
                    // recomposition, still bound to both text states.
                    Object objR = composer.rememberedValue();
                    if (objR == empty) {
                        objR = new StatePairUpdater(mutableState, mutableState2, (byte) 24);
                        composer.updateRememberedValue(objR);
                    }
                    // The title state's value is the field text. The number state's value and the
                    // trailing icons are passed later in the argument list.
                    ListJvm.TextInput(str, (TextCallback) objR, null, "\u062c\u0633\u062a\u062c\u0648",
                            "\u0646\u0627\u0645\u060c \u06a9\u062f \u06cc\u0627 \u062a\u0644\u0641\u0646", null,
                            null, null, false, str2, false, 0, false, null, 0.0F, false, trailingIcons, false, composer, 27696,
                            0, 196068);
                    List list = this.accounts;
                    // With no accounts, the message depends on list2. If list2 is empty the first
                    // string shows; otherwise the second string shows. Both use the body style in
                    // the muted color.
                    if (list.isEmpty()) {
                        // Each branch uses its own replace-group key, so the slot table keeps the
                        // empty-message content apart from the list content when the branch flips
                        // between compositions.
                        composer.startReplaceGroup(219482763);
                        AlertDialog.Text(list2.isEmpty()
                                ? "\u0647\u0646\u0648\u0632 \u0634\u062e\u0635\u06cc \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0627\u0645\u062f\u0647 \u0627\u0633\u062a."
                                : "\u0634\u062e\u0635\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((TableSet) composer.consume(ThemeLocals.typography)).bodyStyle, appColors.mutedColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
                                0, 0, 131070);
                        // This closes the group opened at 73, which keeps the groups balanced.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(219695237);
                        // Rows come from a composable lambda over the accounts, the colors and
                        // textCallback.
                        AssistantScreen.ItemColumn(null, ListJvm.composableLambda(-457489055, new ListItemRenderer(list, appColors, textCallback, (byte) 1), composer), composer, 48);
                        // The hint shows only when samples outnumber accounts. For example, 12
                        // samples and 10 accounts show it, while 10 and 10 do not.
                        if (list3.size() > list.size()) {
                            composer.startReplaceGroup(2085324005);
                            AlertDialog.Text("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0628\u0642\u06cc\u0647\u060c \u062c\u0633\u062a\u062c\u0648 \u0631\u0627 \u062f\u0642\u06cc\u0642\u200c\u062a\u0631 \u06a9\u0646\u06cc\u062f.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy(((TableSet) composer.consume(ThemeLocals.typography)).smallStyle, appColors.mutedColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                                    composer, 6, 0, 131070);
                        } else {
                            // An empty group for the no-hint case means the end call at 93 always
                            // closes a group opened in this if/else.
                            composer.startReplaceGroup(220631778);
                        }
                        // The first end closes the hint group (or the empty one). The next closes
                        // the group from 82.
                        composer.end(false);
                        composer.end(false);
                    }
                    // end(true) closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    // When the flags allow skipping, nothing is emitted and the earlier content
                    // stays.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In layout 1, allSamplesText is a String, samples a BankAccount, and
                // accountNumberResolved a MutableState holding a nullable String.
                String str4 = (String) obj6;
                BankAccount bankAccount = (BankAccount) obj5;
                MutableState mutableState = (MutableState) obj4;
                ModifierDefaults modifierDefaults2 = (ModifierDefaults) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                modifierDefaults2.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Symmetric padding of 16 and 12, with children 12 apart.
                    Modifier modifierPadding2 = AssistantScreen.paddingSymmetric(emptyModifier, 16.0F, 12.0F);
                    MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(new SpacedAlignment(12.0F, true, new GammaTransfer((byte) 1)), ContextKey.alignStart, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localValueMap2 = composer2.currentLocalMap();
                    Modifier modifier2RememberValueWithGroup2 = CommonUtils.rememberValueWithGroup(composer2, modifierPadding2);
                    LayoutNode.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(ContextKey.setMeasurePolicy, composer2, measurePolicy2);
                    ComposeUpdater.set(ContextKey.setLocals, composer2, localValueMap2);
                    ComposeUpdater.set(ContextKey.setKeyHash, composer2, Integer.valueOf(hashCode2));
                    ComposeUpdater.apply(composer2, ContextKey.applyKeyHash);
                    ComposeUpdater.set(ContextKey.setModifier, composer2, modifier2RememberValueWithGroup2);
                    // Text shorter than 4 characters opens and closes an empty group and shows no
                    // notice. For example, "123" shows nothing and "1234" shows the notice.
                    if (str4.length() < 4) {
                        composer2.startReplaceGroup(581558506);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(581385526);
                        // Shows ASCII and Arabic-Indic digits as Persian digits.
                        StringBuilder sb = new StringBuilder(str4.length());
                        int length = str4.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            char cCharAt = str4.charAt(i2);
                            // ':' is the character after '9', so this range is '0' to '9'. Each
                            // digit indexes the ten-character table by its value, for example '7'
                            // maps to index 7.
                            if ('0' <= cCharAt && cCharAt < ':') {
                                cCharAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(cCharAt - '0');
                            } else if (1632 <= cCharAt && cCharAt < 1642) {
                                cCharAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(cCharAt - 1632);
                            }
                            sb.append(cCharAt);
                        }
                        String string = sb.toString();
                        // The converted string is placed between two fixed strings and drawn in
                        // the accent color.
                        AlertDialog.Text(StringFormatter.concat("\u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u062d\u0633\u0627\u0628 \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e: ",
                                string,
                                " (\u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f)"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((TableSet) composer2.consume(ThemeLocals.typography)).bodyStyle, appColors.accentColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer2,
                                0, 0, 131070);
                        composer2.end(false);
                    }
                    List list3 = this.accounts;
                    // With no accounts, a single muted message replaces the chip row.
                    if (list3.isEmpty()) {
                        composer2.startReplaceGroup(581595024);
                        AlertDialog.Text("\u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((TableSet) composer2.consume(ThemeLocals.typography)).bodyStyle, appColors.mutedColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer2,
                                6, 0, 131070);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(581733067);
                        // Existing accounts wrap as a flowing row spaced 8 both ways.
                        // LambdaContent receives the accounts and the current BankAccount.
                        ListJvm.WrapRow(null, new SpacedAlignment(8.0F, true, new GammaTransfer((byte) 1)), new SpacedAlignment(8.0F, true, new GammaTransfer((byte) 1)), null,
                                0, 0, ListJvm.composableLambda(-1525665288, new LambdaContent(list3, bankAccount, (byte) 13), composer2), composer2, 1573296, 57);
                        composer2.end(false);
                    }
                    // This fixed text uses the header style and header color.
                    AlertDialog.Text("\u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u0645\u0627\u0631\u0647", null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((TableSet) composer2.consume(ThemeLocals.typography)).headerStyle, appColors.headerColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer2, 6,
                            0, 131070);
                    MutableState mutableState2 = this.accountTitleText;
                    // A second wrapping row is built from accountTitleText by FormItemsFunction.
                    ListJvm.WrapRow(null, new SpacedAlignment(8.0F, true, new GammaTransfer((byte) 1)), new SpacedAlignment(8.0F, true, new GammaTransfer((byte) 1)), null, 0,
                            0, ListJvm.composableLambda(-1320214157, new FormItemsFunction(mutableState2, (byte) 6), composer2), composer2, 1573296, 57);
                    MutableState mutableState3 = this.accountNumberText;
                    String str5 = (String) mutableState3.getValue();
                    // z is true when the resolved state holds a string. That string then replaces
                    // the fixed fallback as str6. Otherwise the fallback is shown. The state is
                    // read separately for each use.
                    boolean z = ((String) mutableState.getValue()) != null;
                    String str6 = (String) mutableState.getValue();
                    if (str6 == null) {
                        str6 = "\u0645\u062b\u0644\u0627\u064b \u06f6\u06f0\u06f3\u06f7\u06f9\u06f9\u06f7\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9 \u06cc\u0627 \u0641\u0642\u0637 \u06f5\u06f6\u06f7\u06f8\u06f9\u06f0 \u06cc\u0627 \u0686\u0647\u0627\u0631 \u0631\u0642\u0645 \u0622\u062e\u0631. \u0686\u0646\u062f \u062d\u0633\u0627\u0628 \u0646\u0628\u0627\u06cc\u062f \u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u06cc\u06a9\u0633\u0627\u0646 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u0646\u062f.";
                    }
                    // This is remembered like the title callback in layout 0: created once, and
                    // bound to the number text and the resolved state.
                    Object objR2 = composer2.rememberedValue();
                    if (objR2 == empty) {
                        objR2 = new StatePairUpdater(mutableState3, mutableState, (byte) 3);
                        composer2.updateRememberedValue(objR2);
                    }
                    ListJvm.TextInput(str5, (TextCallback) objR2, null, "\u0634\u0645\u0627\u0631\u0647",
                            "\u06a9\u0627\u0645\u0644 \u06cc\u0627 \u0628\u062e\u0634\u06cc \u0627\u0632 \u0622\u0646",
                            null, null, null, false, str6, z, 3, true, null, 0.0F, false, null, false, composer2, 27696,
                            432, 254436);
                    // The add button is enabled only for a non-empty number. For example, ""
                    // disables it and "5" enables it.
                    boolean z2 = ((String) mutableState3.getValue()).length() > 0;
                    // Bitwise | instead of || makes both changed() calls run on every composition,
                    // even when the first one already reports a change.
                    boolean zH = composer2.changed(bankAccount) | composer2.changed(list3);
                    Object objR3 = composer2.rememberedValue();
                    // The add action is rebuilt on first composition or when the account or the
                    // list changed. Otherwise the remembered instance would keep the earlier
                    // account and list it captured.
                    if (zH || objR3 == empty) {
                        objR3 = new ActionTask3(bankAccount, list3, mutableState3, mutableState, mutableState2, (byte) 6);
                        composer2.updateRememberedValue(objR3);
                    }
                    // The add button has the icon key "add" and is enabled by z2.
                    AssistantScreen.ActionButton("\u0627\u0641\u0632\u0648\u062f\u0646", (ValueSupplier) objR3, null, null, "add", z2, true, 0.0F, composer2,
                            1597446, 140);
                    // The close button runs onDismiss in the outline style. It passes false where
                    // the add button passes z2.
                    AssistantScreen.ActionButton("\u0628\u0633\u062a\u0646", this.onDismiss, null, IconStyle.Outline, null, false, true, 0.0F, composer2, 1575942,
                            180);
                    // This closes the column node opened for layout 1.
                    composer2.end(true);
                } else {
                    // When the flags allow skipping, nothing is emitted for layout 1.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds layout 1. The parameter types match what the default branch of execute casts to.
     */
    public AccountNumberFieldContent(String str, AppColors appColors, List list, BankAccount bankAccount, ValueSupplier valueSupplier, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.id = 1;
        this.allSamplesText = str;
        this.resources = appColors;
        this.accounts = list;
        this.samples = bankAccount;
        this.onDismiss = valueSupplier;
        this.accountTitleText = mutableState;
        this.accountNumberText = mutableState2;
        this.accountNumberResolved = mutableState3;
    }

    /**
     * Builds layout 0. Arguments land in the same fields with the types that case 0 casts to.
     */
    public AccountNumberFieldContent(ValueSupplier valueSupplier, List list, List list2, AppColors appColors, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, TextCallback textCallback) {
        this.id = 0;
        this.onDismiss = valueSupplier;
        this.accounts = list;
        this.allSamplesText = list2;
        this.resources = appColors;
        this.samples = arrayList;
        this.accountTitleText = mutableState;
        this.accountNumberText = mutableState2;
        this.accountNumberResolved = textCallback;
    }
}
