/*
 * Draws the detail view for one bank SMS inside a composer, as a three-argument callback that
 * receives a modifier scope, the composer and change flags. The constructor only stores the
 * message, shared MutableState holders and callbacks; execute reads them and emits an outer column
 * holding a header row, the message body and one of three sections chosen by message.status:
 * matching silence rules for 4, a read-only answer summary for any other non-zero value, and an
 * entry form for 0. The MutableState fields are shared with the caller, and the remembered action
 * objects capture them so that a click reads their values at that moment. Each startReusableNode
 * must be matched by endNode and each startReplaceGroup by endReplaceGroup, in nesting order.
 * Branches that show nothing still open and close a group, so every path leaves the same group
 * structure behind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds all inputs as final fields and does its work only in execute, which never reassigns them;
 * what is shown changes only through the MutableState values or through a new instance.
 */
public final class MessageDetailScreen
        implements TernaryAction {
    public final AppColors colors;
    public final BankSms message;
    /**
     * Fed to the first chip row together with selectedTab, and captured by the note-save action.
     */
    public final List bankOptions;
    /**
     * Only its emptiness is read: together with awaitingSync it decides between the owner picker
     * and a warning card.
     */
    public final List pendingItems;
    /**
     * Whatever the branch, this becomes linkChoice, which goes to the related-messages chip row
     * and to both submit actions.
     */
    public final MutableState selectedAccount;
    public final Function4Callback onRegister;
    /**
     * Holds a Number. Value 0 shows the owner picker, a required-style placeholder and the
     * register button; any other value shows the note-save button instead.
     */
    public final MutableState selectedTab;
    /**
     * Read only when the account picker's remembered action is first created.
     */
    public final MutableState searchQuery;
    /**
     * Read in two places: for the caption shown when there are no accounts, and as one of the two
     * conditions for showing the owner picker.
     */
    public final boolean awaitingSync;
    /**
     * Holds a Participant or null. Null disables the register button and lets the lookup
     * suggestion chips appear.
     */
    public final MutableState selectedOwner;
    public final ValueSupplier onClose;
    public final ValueSupplier onAwait;
    public final ValueSupplier onNotReceived;
    /**
     * Captured by the remembered StateAction behind the owner picker.
     */
    public final MutableState searchText;
    /**
     * Holds the description String that the text field shows and that TextSetter writes back. Both
     * submit actions capture it.
     */
    public final MutableState descriptionText;
    public final TextCallback onDescriptionChange;
    /**
     * May be null. When it is set and the status is 0, an info card names this participant.
     */
    public final Participant suggestion;
    public final List lookupResults;
    public final Function4Callback onNoteSave;
    /**
     * When empty, the account picker is not shown at all. With more than one entry and nothing
     * selected, the register button is disabled.
     */
    public final ArrayList accounts;
    /**
     * Never read directly. Every read of the chosen BankAccount goes through
     * MessageCards.selectedAccountOf(selectedBank).
     */
    public final MutableState selectedBank;
    public final ValueSupplier extraContent;
    /**
     * May be null. Its byNumber flag and account id decide which picker hint appears and whether
     * the related-messages chips are offered.
     */
    public final BankMatch matchInfo;
    /**
     * Offered as chips only when an account is selected that is not the by-number match.
     */
    public final List relatedMessages;
    public final AppResources appResources;

    /**
     * Stores every argument unchanged. The parameter order differs from the field order, so
     * callers must follow this parameter list; bankMatch is stored as matchInfo.
     */
    public MessageDetailScreen(BankSms message, AppColors colors, ValueSupplier onClose, ValueSupplier onAwait, Participant suggestion, ArrayList accounts, boolean awaitingSync, BankMatch bankMatch, List relatedMessages, ValueSupplier extraContent, List pendingItems, List lookupResults, Function4Callback onRegister, MutableState selectedBank, MutableState selectedAccount, Function4Callback onNoteSave, List bankOptions, ValueSupplier onNotReceived, AppResources appResources, MutableState selectedTab, MutableState searchQuery, MutableState selectedOwner, MutableState searchText, MutableState descriptionText, TextCallback onDescriptionChange) {
        this.message = message;
        this.onRegister = onRegister;
        this.pendingItems = pendingItems;
        this.lookupResults = lookupResults;
        this.accounts = accounts;
        this.selectedBank = selectedBank;
        this.selectedAccount = selectedAccount;
        this.selectedOwner = selectedOwner;
        this.suggestion = suggestion;
        this.selectedTab = selectedTab;
        this.bankOptions = bankOptions;
        this.searchText = searchText;
        this.descriptionText = descriptionText;
        this.colors = colors;
        this.searchQuery = searchQuery;
        this.onClose = onClose;
        this.onAwait = onAwait;
        this.awaitingSync = awaitingSync;
        this.onDescriptionChange = onDescriptionChange;
        this.extraContent = extraContent;
        this.onNotReceived = onNotReceived;
        this.matchInfo = bankMatch;
        this.relatedMessages = relatedMessages;
        this.onNoteSave = onNoteSave;
        this.appResources = appResources;
    }

    /**
     * The casts require a ModifierDefaults, a Composer and an Integer; any other type throws
     * ClassCastException. On both paths the result is UnitValue.INSTANCE.
     */
    @Override
    public final Object execute(Object obj, Object obj2, Object obj3) {
        ModifierDefaults modifierDefaults = (ModifierDefaults) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        BankSms message = this.message;
        String note = message.note;
        // Has no effect except throwing NullPointerException when the scope is null; the scope is
        // not used anywhere else.
        modifierDefaults.getClass();
        // shouldExecute receives bit 0 of the flags and whether the 0x11 bits differ from 0x10.
        // With flags 0x10 the second argument is false; with 0x11 or 0 it is true. When
        // shouldExecute returns false, the else branch skips to the group end and keeps the
        // earlier output.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.Companion;
            // Outer padding of 16 and 12 around a column whose children are spaced 12 apart and
            // aligned to the start.
            Modifier paddedModifier = AssistantScreen.paddingSymmetric(empty, 16.0F, 12.0F);
            SpacedAlignment columnSpacing = Sizes.spacedBy(12.0F);
            AxisBias start = ContextKey.start;
            AlignedMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnSpacing, start, composer, 0);
            // Taken before the node is started, so the hash stored on the node is the one of its
            // enclosing group.
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            UiNode.companion.getClass();
            // Emit the outer column node
            composer.startReusableNode();
            // Creates a node on first insertion and reuses the existing one on recomposition. The
            // set calls that follow update the node either way.
            boolean inserting = composer.getInserting();
            NodeConstructor constructor = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are written in this order.
            // applyKeyHash runs right after the hash is set so that the node receives it before
            // its modifier.
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ContextKey.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ContextKey.setCompositeKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = ContextKey.applyKeyHash;
            ComposeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = ContextKey.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            // Stays open until just before the outer node closes at the end, and wraps all of the
            // column's content.
            composer.startReplaceGroup(-1795970102);
            // Header row: icon box and the account summary column
            AlignedMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Sizes.spacedBy(10.0F), ContextKey.centerVertically, composer, 48);
            // Uses the same emit sequence as the outer column, with a row policy spaced 10 apart
            // and centred vertically.
            int rowKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            // Bundles the set-then-apply key hash steps that the outer column wrote out one by
            // one.
            ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // The icon box's modifier is built inside out: a rounded clip of 10, then the accent
            // background, then padding of 10.
            Modifier iconClip = ModifierClips.clip(empty, Shapes.rounded(10.0F));
            AppResources resources = this.appResources;
            Modifier iconModifier = AssistantScreen.paddingAll(Backgrounds.background(resources.accentBackground, iconClip), 10.0F);
            AlignedMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ContextKey.center, false);
            int boxKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, boxModifier);
            // Copies the message fields it needs into locals once, so every branch below reads the
            // same values.
            boolean isDeposit = message.deposit;
            String answerDetail = message.partyName;
            String answerLabel = message.purpose;
            long balanceAfter = message.balance;
            long messageId = message.smsId;
            int status = message.status;
            // Picks the icon name from isDeposit, tinted with the accent colour.
            AssistantScreen.symbolIcon(isDeposit ? "download" : "upload", null, 0.0F, resources.accent, false, composer, 0, 22);
            // Closes the icon box, so the text column that follows becomes its sibling inside the
            // row.
            composer.endNode();
            // A weight of 1 with fill set lets the text column take whatever width the icon
            // leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            AlignedMeasurePolicy textColumnPolicy = ColumnLayouts.columnPolicy(Sizes.top, start, composer, 0);
            int textKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            ComposeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposeHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, textModifier);
            BankMatch bankMatch = this.matchInfo;
            String summary = MessageCards.accountSummary(message, bankMatch);
            String accountNumber = message.account;
            int length = accountNumber.length();
            String noHint = null;
            // An empty account number is treated as missing, so the headline gets no account
            // fragment.
            if (length <= 0) {
                accountNumber = null;
            }
            String accountText;
            if (accountNumber != null) {
                StringBuilder builder = new StringBuilder(accountNumber.length());
                int numberLength = accountNumber.length();
                for (int index = 0; index < numberLength; index++) {
                    int ch = accountNumber.charAt(index);
                    // Latin and Arabic-Indic digits are shown as Persian digits
                    if (48 <= ch && ch < 58) {
                        // Subtracting the code of '0' gives the table index. For '7' (55), 55 - 48
                        // = 7 selects the eighth table character. Characters outside both ranges
                        // are copied as they are.
                        ch -= 48;
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                    } else if (1632 <= ch && ch < 1642) {
                        // The second range starts at 1632. For 1635, 1635 - 1632 = 3 selects the
                        // fourth table character.
                        ch -= 1632;
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                    }
                    builder.append((char) ch);
                }
                // The converted digits follow a fixed prefix. The result is null when there is no
                // account number.
                accountText = "\u062d\u0633\u0627\u0628 ...".concat(builder.toString());
            } else {
                accountText = null;
            }
            // Nulls are dropped before joining with " · ". A summary of "A" with accountText "B"
            // gives "A · B"; with accountText null it gives just "A".
            Iterable parts = java.util.Arrays.asList(new String[]{summary, accountText});
            ArrayList nonNullParts = new ArrayList<>();
            for (Object part : parts) {
                if (part != null) {
                    nonNullParts.add(part);
                }
            }
            String joined = CollectionText.joinToString(nonNullParts, " \u00b7 ", null, null, null, 62);
            // When both parts are missing, the join is empty and a fixed fallback headline is
            // shown instead.
            String headline = joined.length() == 0 ? "\u0628\u0627\u0646\u06a9 \u0646\u0627\u0645\u0634\u062e\u0635" : joined;
            TextStyle labelStyle = UiKit.typography(composer).labelStyle;
            AppColors colors = this.colors;
            // Uses the label style with only its colour replaced by textPrimary.
            TextViews.text(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copyWith(labelStyle, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            // The balance line appears only when balanceAfter is positive, so 0 or a negative
            // value shows nothing. Each branch still opens its own keyed group.
            if (balanceAfter > 0L) {
                composer.startReplaceGroup(2008096227);
                TextViews.text(ComposeHelpers.concat3("\u0645\u0627\u0646\u062f\u0647\u200c\u06cc \u0628\u0639\u062f \u0627\u0632 \u0622\u0646: ",
                        Formats.formatAmount(balanceAfter), " \u0631\u06cc\u0627\u0644"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWith(UiKit.typography(composer).captionStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(2121549488);
            }
            // Closes the balance group, then the text column, then the header row, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            String body = message.body;
            // The message body sits in a full-width box with a rounded clip of 10, the
            // surfaceVariant background and padding of 12.
            Modifier bodyClip = ModifierClips.clip(SizeModifiers.fillWidth(empty), Shapes.rounded(10.0F));
            TextViews.text(body, AssistantScreen.paddingAll(Backgrounds.background(colors.surfaceVariant, bodyClip), 12.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 6, 0,
                    TextStyleSpec.copyWith(UiKit.typography(composer).captionStyle, colors.textBody, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114684);
            ValueSupplier onClose = this.onClose;
            ButtonStyle outline = ButtonStyle.Outline;
            EmptyMarker emptyValue = ComposerValues.EMPTY;
            // Status 4 lists the active rules that match this message, each with a button that
            // captures the rule and onClose, followed by a close button.
            if (status == 4) {
                composer.startReplaceGroup(-1794982164);
                // The matching rules are cached per message id. They are rebuilt only when the id
                // changes or nothing has been stored yet.
                boolean idChanged = composer.changed(messageId);
                Object cached = composer.rememberedValue();
                if (idChanged || cached == emptyValue) {
                    List rules = SmsStore.INSTANCE.loadRules();
                    ArrayList categories = SmsStore.buildMatchKeys(message);
                    ArrayList matchingRules = new ArrayList<>();
                    cached = matchingRules;
                    // This cast assumes rules() returns an ArrayList; any other List type would
                    // throw ClassCastException.
                    ArrayList ruleList = (ArrayList) rules;
                    int ruleCount = ruleList.size();
                    int ruleIndex = 0;
                    while (ruleIndex < ruleCount) {
                        Object item = ruleList.get(ruleIndex);
                        ruleIndex++;
                        RuleRecord rule = (RuleRecord) item;
                        // A rule is kept only when it is active and there is at least one category
                        // to test. With no categories, nothing is kept.
                        if (rule.mute && !categories.isEmpty()) {
                            int categoryCount = categories.size();
                            int categoryIndex = 0;
                            while (categoryIndex < categoryCount) {
                                Object category = categories.get(categoryIndex);
                                categoryIndex++;
                                // The break stops after the first matching category, so a rule is
                                // added at most once. With categories [A, B] and a rule matching
                                // both, the rule is added on A.
                                if (rule.matches((MatchKey) category)) {
                                    matchingRules.add(item);
                                    break;
                                }
                            }
                        }
                    }
                    composer.updateRememberedValue(cached);
                }
                Iterable silencedRules = (List) cached;
                TextViews.text("\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u06cc\u200c\u0635\u062f\u0627 \u0634\u062f\u0647 \u0627\u0633\u062a \u0648 \u062f\u0631\u0628\u0627\u0631\u0647\u200c\u0627\u0634 \u0646\u0645\u06cc\u200c\u067e\u0631\u0633\u0645\u060c \u0686\u0648\u0646:",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWith(UiKit.typography(composer).bodyStyle, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.startReplaceGroup(496293555);
                // Each loop pass reads its own remembered slot in order. The surrounding group
                // keeps those slots apart from the rest when the number of rules changes.
                for (RuleRecord rule : (Iterable<RuleRecord>) silencedRules) {
                    String actionLabel = ComposeHelpers.concat3("\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u00ab", rule.label, "\u00bb");
                    // The bitwise or makes both changed checks run on every pass. A new PairAction
                    // is made when the rule instance or onClose differs.
                    boolean ruleChanged = composer.changedInstance(rule) | composer.changed(onClose);
                    Object removeAction = composer.rememberedValue();
                    if (ruleChanged || removeAction == emptyValue) {
                        removeAction = new PairAction(rule, onClose, (byte) 10);
                        composer.updateRememberedValue(removeAction);
                    }
                    AssistantScreen.actionButton(actionLabel, (ValueSupplier) removeAction, null, outline, "undo", false, true, 0.0F, composer, 1600512, 164);
                }
                composer.endReplaceGroup();
                // The close button always follows the rule buttons, including when no rule
                // matched.
                AssistantScreen.actionButton("\u0628\u0633\u062a\u0646", onClose, null, outline, null, false, true, 0.0F, composer, 1575942, 180);
                composer.endReplaceGroup();
            } else {
                // This group is empty and exists only to keep the group sequence the same as in
                // the status 4 path.
                composer.startReplaceGroup(-1794461302);
                composer.endReplaceGroup();
                // The empty string is the middle fragment when answerDetail is empty, and the
                // default label when no rule label is found.
                String ruleLabel = "";
                // Any status other than 0 and 4 shows a read-only summary.
                if (status != 0) {
                    composer.startReplaceGroup(-1794378067);
                    // Status 1 gives answerLabel, the bracketed answerDetail when it is non-empty,
                    // then one sentence. Status 2 gives answerLabel and a different sentence.
                    // Every other status gives a fixed line. For example, status 1 with an empty
                    // answerDetail leaves nothing between the label and the sentence.
                    TextViews.text(status != 1
                            ? status != 2
                            ? "\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0631\u0627 \u0646\u0627\u062f\u06cc\u062f\u0647 \u06af\u0631\u0641\u062a\u06cc\u062f."
                            : ComposeHelpers.concat3("\u067e\u0627\u0633\u062e \u0634\u0645\u0627: ", answerLabel,
                            ". \u0628\u062f\u0648\u0646 \u062b\u0628\u062a \u0633\u0646\u062f \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0634\u062f.")
                            : ComposeHelpers.concat4("\u067e\u0627\u0633\u062e \u0634\u0645\u0627: ", answerLabel,
                            answerDetail.length() > 0 ? ComposeHelpers.concat3(" \u2039", answerDetail, "\u203a") : ruleLabel,
                            ". \u0633\u0646\u062f \u0622\u0646 \u0628\u0631\u0627\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copyWith(UiKit.typography(composer).bodyStyle, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    // The note line is added only when the note is non-empty.
                    if (note.length() > 0) {
                        composer.startReplaceGroup(496323020);
                        TextViews.text("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a: ".concat(note), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0,
                                TextStyleSpec.copyWith(UiKit.typography(composer).noteStyle, colors.textBody, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-1793774838);
                    }
                    composer.endReplaceGroup();
                    // Every summarised status except 1 gets a button wired to onAwait.
                    if (status != 1) {
                        composer.startReplaceGroup(496327581);
                        AssistantScreen.actionButton("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646 \u0628\u0647 \u0645\u0646\u062a\u0638\u0631 \u067e\u0627\u0633\u062e",
                                this.onAwait, null, outline, "undo", false, true, 0.0F, composer, 1600518, 164);
                    } else {
                        composer.startReplaceGroup(-1793617110);
                    }
                    composer.endReplaceGroup();
                    AssistantScreen.actionButton("\u0628\u0633\u062a\u0646", onClose, null, outline, null, false, true, 0.0F, composer, 1575942, 180);
                    composer.endReplaceGroup();
                } else {
                    // Status 0 shows the full entry form.
                    composer.startReplaceGroup(-1793489142);
                    composer.endReplaceGroup();
                    Participant suggestion = this.suggestion;
                    if (suggestion != null) {
                        composer.startReplaceGroup(-1793440596);
                        // The rule label is cached per message id. A missing rule or a null label
                        // leaves the empty string.
                        boolean idChanged = composer.changed(messageId);
                        Object cached = composer.rememberedValue();
                        if (idChanged || cached == emptyValue) {
                            RuleRecord rule = SmsStore.INSTANCE.pickRuleFor(message);
                            if (rule != null) {
                                String label = rule.label;
                                if (label != null) {
                                    ruleLabel = label;
                                }
                            }
                            composer.updateRememberedValue(ruleLabel);
                            cached = ruleLabel;
                        }
                        // Combines the cached rule label with the suggestion's name into the hint
                        // shown on the info card.
                        String hint = TextHelpers.concat5("\u0637\u0628\u0642 \u00ab", (String) cached,
                                "\u00bb \u06a9\u0647 \u0642\u0628\u0644\u0627\u064b \u0628\u0631\u0627\u06cc \u00ab",
                                suggestion.name,
                                "\u00bb \u062b\u0628\u062a \u06a9\u0631\u062f\u0647 \u0628\u0648\u062f\u06cc\u062f\u060c \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0647\u0645 \u0627\u062d\u062a\u0645\u0627\u0644\u0627\u064b \u0645\u0627\u0644 \u0627\u0648\u0633\u062a. \u0627\u06af\u0631 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a\u060c \u0634\u062e\u0635 \u0631\u0627 \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f.");
                        AssistantScreen.noticeCard(ItemIcon.Info, "smart_toy",
                                "\u062a\u0634\u062e\u06cc\u0635 \u0647\u0648\u0634\u0645\u0646\u062f:", hint, null, composer,
                                438, 16);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1793073494);
                        composer.endReplaceGroup();
                    }
                    // The question's middle word is chosen by isDeposit.
                    TextViews.text(ComposeHelpers.concat3("\u0627\u06cc\u0646 ",
                            isDeposit ? "\u0648\u0627\u0631\u06cc\u0632\u06cc" : "\u0628\u0631\u062f\u0627\u0634\u062a",
                            " \u0628\u0627\u0628\u062a \u0686\u0647 \u0628\u0648\u062f\u0647\u061f"), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleSpec.copyWith(UiKit.typography(composer).titleStyle, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                    List bankOptions = this.bankOptions;
                    MutableState selectedTab = this.selectedTab;
                    // The first chip row gets bankOptions and selectedTab, which feeds the tab
                    // checks further down.
                    ComposeUtils.flowRow(null, Sizes.spacedBy(8.0F), Sizes.spacedBy(8.0F), null, 0, 0,
                            UiKit.composableLambda(845001373, new ChipRowContent(bankOptions, selectedTab, (byte) 0), composer), composer, 1573296, 57);
                    ArrayList accounts = this.accounts;
                    boolean noAccounts = accounts.isEmpty();
                    boolean awaitingSync = this.awaitingSync;
                    MutableState selectedBank = this.selectedBank;
                    MutableState selectedAccount = this.selectedAccount;
                    // Used as the owner picker's value while no owner is selected.
                    String choosePrompt = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                    MutableState linkChoice;
                    // With no accounts there is no picker. A caption appears only when
                    // awaitingSync is true.
                    if (noAccounts) {
                        composer.startReplaceGroup(-1792604185);
                        if (awaitingSync) {
                            composer.startReplaceGroup(496364303);
                            TextViews.text("\u0641\u0647\u0631\u0633\u062a \u062d\u0633\u0627\u0628\u200c\u0647\u0627\u06cc \u0628\u0627\u0646\u06a9\u06cc \u0647\u0646\u0648\u0632 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u06cc\u0627\u0645\u062f\u0647\u061b \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0647\u0645\u06af\u0627\u0645 \u0634\u0648\u06cc\u062f \u062a\u0627 \u0628\u0627\u0646\u06a9 \u0631\u0627 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleSpec.copyWith(UiKit.typography(composer).captionStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                                    131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1792369174);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        // linkChoice is set to selectedAccount on every path, so the submit
                        // actions always receive that state.
                        linkChoice = selectedAccount;
                    } else {
                        composer.startReplaceGroup(-1792284265);
                        String pickerLabel = isDeposit ? "\u0648\u0627\u0631\u06cc\u0632 \u0628\u0647 \u062d\u0633\u0627\u0628"
                                : "\u0628\u0631\u062f\u0627\u0634\u062a \u0627\u0632 \u062d\u0633\u0627\u0628";
                        // The picker shows a fallback text when nothing is chosen or the chosen
                        // account has no display name.
                        BankAccount chosen = MessageCards.selectedAccountOf(selectedBank);
                        String pickerValue;
                        if (chosen == null || (pickerValue = chosen.displayName()) == null) {
                            pickerValue = "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                        }
                        Modifier pickerModifier = SizeModifiers.fillWidth(empty);
                        String pickerHint;
                        // There are three possible hints. A prompt appears when no account is
                        // chosen. A number hint appears when bankMatch was by number and its
                        // account id equals the chosen one (for example both 5). A name-guess hint
                        // appears when the ids match but the match was not by number. Every other
                        // case shows no hint.
                        if (MessageCards.selectedAccountOf(selectedBank) == null) {
                            pickerHint = "\u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc \u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0631\u0627 \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
                        } else {
                            BankAccount matched;
                            if (bankMatch != null && bankMatch.byNumber && (matched = MessageCards.selectedAccountOf(selectedBank)) != null && bankMatch.account.id == matched.id) {
                                String matchedNumber = bankMatch.matchedNumber;
                                StringBuilder builder = new StringBuilder(matchedNumber.length());
                                int numberLength = matchedNumber.length();
                                for (int index = 0; index < numberLength; index++) {
                                    int ch = matchedNumber.charAt(index);
                                    // Latin and Arabic-Indic digits are shown as Persian digits
                                    if (48 <= ch && ch < 58) {
                                        ch -= 48;
                                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                                .charAt(ch);
                                    } else if (1632 <= ch && ch < 1642) {
                                        ch -= 1632;
                                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                                .charAt(ch);
                                    }
                                    builder.append((char) ch);
                                }
                                String digits = builder.toString();
                                // If matchedNumber is empty, the converted digits are empty too,
                                // and a fixed word is used in their place.
                                pickerHint = "\u0627\u0632 \u0631\u0648\u06cc \u0634\u0645\u0627\u0631\u0647\u200c\u06cc "
                                        + String.valueOf(digits.length() == 0 ? "\u062d\u0633\u0627\u0628" : digits)
                                        + " \u062f\u0627\u062e\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u062e\u0648\u062f\u06a9\u0627\u0631 \u062a\u0634\u062e\u06cc\u0635 \u062f\u0627\u062f\u0647 \u0634\u062f.";
                            } else {
                                BankAccount guessed;
                                if (bankMatch != null && !bankMatch.byNumber && (guessed = MessageCards.selectedAccountOf(selectedBank)) != null && bankMatch.account.id == guessed.id) {
                                    pickerHint = "\u0641\u0642\u0637 \u0627\u0632 \u0631\u0648\u06cc \u0646\u0627\u0645 \u0628\u0627\u0646\u06a9 \u062d\u062f\u0633 \u0632\u062f\u0647 \u0634\u062f\u061b \u0627\u06af\u0631 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a \u0639\u0648\u0636 \u06a9\u0646\u06cc\u062f.";
                                } else {
                                    pickerHint = null;
                                }
                            }
                        }
                        // Remembered without keys, so the action made on first composition is
                        // reused for as long as this slot lives.
                        Object pickerAction = composer.rememberedValue();
                        if (pickerAction == emptyValue) {
                            pickerAction = new StateAction(this.searchQuery, (byte) 29);
                            composer.updateRememberedValue(pickerAction);
                        }
                        ComposeUtils.pickerField(pickerLabel, pickerValue, pickerModifier, null, "expand_more", false, false, pickerHint, (ValueSupplier) pickerAction, composer, 100688256, 104);
                        // Related-message chips need an account to be selected and a non-empty
                        // relatedMessages list. A selection that is the by-number match skips
                        // them, since that number is already linked.
                        if (MessageCards.selectedAccountOf(selectedBank) != null) {
                            List relatedMessages = this.relatedMessages;
                            if (!relatedMessages.isEmpty()) {
                                BankAccount matched;
                                if (bankMatch != null && bankMatch.byNumber && (matched = MessageCards.selectedAccountOf(selectedBank)) != null && bankMatch.account.id == matched.id) {
                                    linkChoice = selectedAccount;
                                    // The same empty group key is used on all three no-chip paths,
                                    // so those paths give identical group structure.
                                    composer.startReplaceGroup(-1790351446);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1791159647);
                                    BankAccount current = MessageCards.selectedAccountOf(selectedBank);
                                    // Throws if the selection became null in the meantime;
                                    // otherwise it has no effect.
                                    current.getClass();
                                    TextViews.text(ComposeHelpers.concat3("\u0628\u0631\u0627\u06cc \u062f\u0641\u0639\u0647\u200c\u06cc \u0628\u0639\u062f\u060c \u067e\u06cc\u0627\u0645\u06a9\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u06cc\u0646 \u0634\u0645\u0627\u0631\u0647 \u0631\u0627 \u062f\u0627\u0631\u0646\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u00ab",
                                            current.displayName(), "\u00bb \u0648\u0635\u0644 \u0634\u0648\u0646\u062f\u061f"), null,
                                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            TextStyleSpec.copyWith(UiKit.typography(composer).noteStyle, colors.textBody, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
                                            0, 0, 131070);
                                    linkChoice = selectedAccount;
                                    ComposeUtils.flowRow(null, Sizes.spacedBy(8.0F), Sizes.spacedBy(8.0F), null, 0, 0,
                                            UiKit.composableLambda(-120189675, new ChipRowContent(relatedMessages, linkChoice, (byte) 1), composer), composer, 1573296, 57);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                linkChoice = selectedAccount;
                                composer.startReplaceGroup(-1790351446);
                                composer.endReplaceGroup();
                            }
                        } else {
                            linkChoice = selectedAccount;
                            composer.startReplaceGroup(-1790351446);
                            composer.endReplaceGroup();
                        }
                        // The extra content appears only in this branch, so it is missing whenever
                        // the account list is empty.
                        MessageCards.extraAction(this.extraContent, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // The tab is read again for the placeholder and the buttons. All three reads
                    // come from the same state during one pass.
                    int tab = ((Number) selectedTab.getValue()).intValue();
                    MutableState selectedOwner = this.selectedOwner;
                    if (tab == 0) {
                        composer.startReplaceGroup(-1790198213);
                        // The owner picker needs awaitingSync to be true and pendingItems to be
                        // non-empty. Failing either one shows the warning card instead.
                        if (awaitingSync && !this.pendingItems.isEmpty()) {
                            composer.startReplaceGroup(-1789928606);
                            String ownerLabel = isDeposit ? "\u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0632"
                                    : "\u067e\u0631\u062f\u0627\u062e\u062a \u0628\u0647";
                            Participant owner = (Participant) selectedOwner.getValue();
                            // A selected owner is shown as its formatted code, " · " and its name.
                            // Otherwise the choose prompt is shown.
                            String ownerValue = owner != null ? ComposeHelpers.concat3(Formats.formatCode(owner.code), " \u00b7 ", owner.name) : choosePrompt;
                            Modifier ownerModifier = SizeModifiers.fillWidth(empty);
                            Participant currentOwner = (Participant) selectedOwner.getValue();
                            // The hint is the current owner's formatted balance, or null when no
                            // owner is selected.
                            String ownerHint = currentOwner != null
                                    ? "\u0645\u0627\u0646\u062f\u0647 \u0641\u0639\u0644\u06cc: "
                                    .concat(AssistantScreen.formatBalance(currentOwner.balance)) : noHint;
                            // Remembered once without keys, like the account picker's action.
                            Object searchAction = composer.rememberedValue();
                            if (searchAction == emptyValue) {
                                searchAction = new StateAction(this.searchText, (byte) 0);
                                composer.updateRememberedValue(searchAction);
                            }
                            ComposeUtils.pickerField(ownerLabel, ownerValue, ownerModifier, null, "search", false, false, ownerHint, (ValueSupplier) searchAction, composer, 100688256, 104);
                            List lookupResults = this.lookupResults;
                            // Suggestion chips appear only while no owner is selected. Once one is
                            // chosen, they are not drawn on the next pass.
                            if (!lookupResults.isEmpty() && (Participant) selectedOwner.getValue() == null) {
                                composer.startReplaceGroup(-1789443859);
                                TextViews.text("\u0634\u0627\u06cc\u062f \u0627\u06cc\u0646 \u0634\u062e\u0635 \u0628\u0627\u0634\u062f:",
                                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        TextStyleSpec.copyWith(UiKit.typography(composer).captionStyle, colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                                        131070);
                                ComposeUtils.flowRow(null, Sizes.spacedBy(8.0F), Sizes.spacedBy(8.0F), null, 0, 0,
                                        UiKit.composableLambda(787232241, new ChipRowContent(lookupResults, selectedOwner, (byte) 2), composer), composer, 1573296, 57);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1789077718);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1790176885);
                            AssistantScreen.noticeCard(ItemIcon.Warn, "link_off",
                                    "\u0641\u0647\u0631\u0633\u062a \u0627\u0634\u062e\u0627\u0635 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0646\u06cc\u0633\u062a.",
                                    "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0633\u0646\u062f \u0628\u0627\u06cc\u062f \u06af\u0648\u0634\u06cc \u06cc\u06a9\u200c\u0628\u0627\u0631 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0648 \u0647\u0645\u06af\u0627\u0645 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f. \u062a\u0627 \u0622\u0646 \u0645\u0648\u0642\u0639 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u00ab\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u00bb \u06a9\u0646\u06cc\u062f.",
                                    null, composer, 3510, 16);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1789045974);
                        composer.endReplaceGroup();
                    }
                    MutableState descriptionText = this.descriptionText;
                    String description = (String) descriptionText.getValue();
                    // The setter that writes edits back to descriptionText is made once and then
                    // reused.
                    Object onChange = composer.rememberedValue();
                    if (onChange == emptyValue) {
                        onChange = new TextSetter(descriptionText, (byte) 17);
                        composer.updateRememberedValue(onChange);
                    }
                    // The placeholder depends on the tab: one text for tab 0 and another for every
                    // other tab.
                    UiKit.textField(description, (TextCallback) onChange, null, "\u062a\u0648\u0636\u06cc\u062d",
                            ((Number) selectedTab.getValue()).intValue() == 0
                            ? "\u0645\u062b\u0644\u0627\u064b \u0628\u0627\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631 \u06f1\u06f2\u06f0"
                            : "\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc", null, null, null, false, null, false, 0,
                            false, null, 0.0F, false, null, false, composer, 3120, 0, 262116);
                    if (((Number) selectedTab.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(-1788861586);
                        BankAccount account = MessageCards.selectedAccountOf(selectedBank);
                        // With several accounts one must be chosen before recording
                        boolean needsAccount = accounts.size() > 1 && account == null;
                        String submitLabel = isDeposit ? "\u062b\u0628\u062a \u0633\u0646\u062f \u062f\u0631\u06cc\u0627\u0641\u062a"
                                : "\u062b\u0628\u062a \u0633\u0646\u062f \u067e\u0631\u062f\u0627\u062e\u062a";
                        // Submitting needs an owner and no pending account choice. With exactly
                        // one account or none, an owner alone is enough.
                        boolean canSubmit = (Participant) selectedOwner.getValue() != null && !needsAccount;
                        Function4Callback onRegister = this.onRegister;
                        // Uses | instead of ||, so every changed call runs on each pass. Skipping
                        // one would shift the stored values that later calls read.
                        boolean inputsChanged = composer.changed(onRegister) | composer.changed(selectedBank) | composer.changedInstance(account) | composer.changedInstance(bankMatch) | composer.changed(linkChoice);
                        Object submitAction = composer.rememberedValue();
                        if (inputsChanged || submitAction == emptyValue) {
                            // Captures the state holders rather than their values, so a click acts
                            // on the values current at that time.
                            submitAction = new SubmitAction(selectedOwner, onRegister, account, bankMatch, selectedBank, descriptionText, linkChoice);
                            composer.updateRememberedValue(submitAction);
                        }
                        AssistantScreen.actionButton(submitLabel, (ValueSupplier) submitAction, null, null, "check", canSubmit, true, 0.0F, composer, 1597440, 140);
                        // The error caption accompanies the disabled button only when the account
                        // choice is what blocks it.
                        if (needsAccount) {
                            composer.startReplaceGroup(496500253);
                            TextViews.text("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0633\u0646\u062f\u060c \u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.",
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleSpec.copyWith(UiKit.typography(composer).captionStyle, colors.error, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                                    131070);
                        } else {
                            composer.startReplaceGroup(-1788264278);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1788234363);
                        Function4Callback onNoteSave = this.onNoteSave;
                        // Keyed the same way as the register action, but on onNoteSave and
                        // bankOptions.
                        boolean inputsChanged = composer.changed(onNoteSave) | composer.changedInstance(bankOptions) | composer.changed(selectedBank) | composer.changedInstance(bankMatch) | composer.changed(linkChoice);
                        Object noteAction = composer.rememberedValue();
                        if (inputsChanged || noteAction == emptyValue) {
                            noteAction = new SubmitAction(onNoteSave, bankOptions, selectedTab, selectedBank, descriptionText, bankMatch, linkChoice);
                            composer.updateRememberedValue(noteAction);
                        }
                        AssistantScreen.actionButton("\u0630\u062e\u06cc\u0631\u0647\u200c\u06cc \u06cc\u0627\u062f\u062f\u0627\u0634\u062a",
                                (ValueSupplier) noteAction, null, null, "check", false, true, 0.0F, composer, 1597446, 172);
                        composer.endReplaceGroup();
                    }
                    // The onNotReceived button is shown on both tabs.
                    AssistantScreen.actionButton("\u0646\u0627\u062f\u06cc\u062f\u0647 \u0628\u06af\u06cc\u0631", this.onNotReceived, null, outline, null, false,
                            true, 0.0F, composer, 1575942, 180);
                    // Uses its own slot to cache the categories per message id, separate from the
                    // rule list cached in the status 4 path.
                    boolean idChanged = composer.changed(messageId);
                    Object cachedCategories = composer.rememberedValue();
                    if (idChanged || cachedCategories == emptyValue) {
                        cachedCategories = SmsStore.buildMatchKeys(message);
                        composer.updateRememberedValue(cachedCategories);
                    }
                    Collection categories = (List) cachedCategories;
                    // Category chips appear only when the message has categories, and each is
                    // wired to onDescriptionChange.
                    if (!categories.isEmpty()) {
                        composer.startReplaceGroup(-1787602676);
                        TextViews.text("\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645\u06a9 \u0639\u0645\u0648\u0645\u06cc \u0627\u0633\u062a \u0648 \u0646\u0645\u06cc\u200c\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u067e\u0631\u0633\u0645\u061f",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copyWith(UiKit.typography(composer).noteStyle, colors.textBody, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                        ComposeUtils.flowRow(null, Sizes.spacedBy(8.0F), Sizes.spacedBy(8.0F), null, 0, 0,
                                UiKit.composableLambda(-1373570060, new ListContent(categories, this.onDescriptionChange, (byte) 16), composer), composer, 1573296, 57);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1787204822);
                        composer.endReplaceGroup();
                    }
                }
            }
            // Closes the group opened after the outer column's modifier, then the column node
            // itself.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Reached when shouldExecute returned false, so nothing is emitted and the earlier
            // output stays.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
