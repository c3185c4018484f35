/*
 * Draws one of two dialog bodies through a single three-argument composable callback, picked by
 * `kind`, which is set by the constructor. Kind 0 lays out a column: two radio options bound to a
 * boolean state, a text field bound to a string state, and a row with a cancel button and a
 * confirm button. Kind 1 lays out a queued-item panel: an optional status banner, an optional
 * warning banner, action rows chosen by the item's status, and a close button. The shared fields
 * hold different types in each mode, and `execute` casts them to the types of its branch. Each
 * branch first asks the Composer whether it must run. If not, it skips the whole group. Click
 * handlers are kept in the Composer's remembered slots and rebuilt only when the inputs they
 * capture change.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class DocumentStatusContent implements TernaryAction {
    /**
     * Chooses the branch in `execute`. The first constructor stores 0 and the second stores 1. Any
     * value other than 0 takes the default branch.
     */
    public final byte kind;
    /**
     * Holds a ChartConfig in kind 0 and a DocumentItem in kind 1. In kind 1 it may be null, and
     * the default branch checks for that before each use.
     */
    public final Object target;
    /**
     * Holds the cancel handler (a ValueSupplier) in kind 0. In kind 1 it holds the List that is
     * passed to `InvoiceMapper.parseInvoice` when an invoice item is checked for editing.
     */
    public final Object items;
    /**
     * In kind 0 the confirm handler captures this. In kind 1 the edit handler captures it.
     */
    public final TextCallback onDismiss;
    /**
     * Holds an Appointment in kind 0, captured by the confirm handler. In kind 1 it holds a
     * TextCallback, captured by the compare handler.
     */
    public final Object callback;
    /**
     * Holds a Boolean in kind 0: false selects the first radio option and true selects the second.
     * In kind 1 it holds a nullable String, which drives the warning banner and is also captured
     * by the cancel-item handler.
     */
    public final MutableState enabledState;
    /**
     * Holds the reason text in kind 0, edited through the text field. In kind 1 every row handler
     * and the close handler receive this state.
     */
    public final MutableState messageState;

    /**
     * Builds the kind-0 form. The argument order differs from the field order: `valueSupplier`
     * becomes `items` (the cancel handler) and `textCallback` becomes `onDismiss`.
     */
    public DocumentStatusContent(ChartConfig chartConfig, MutableState mutableState, MutableState mutableState2, ValueSupplier valueSupplier, Appointment callback, TextCallback textCallback) {
        this.kind = (byte) 0;
        this.target = chartConfig;
        this.enabledState = mutableState;
        this.messageState = mutableState2;
        this.items = valueSupplier;
        this.callback = callback;
        this.onDismiss = textCallback;
    }

    /**
     * Builds the kind-1 panel. Each argument goes to the field of the same name.
     */
    public DocumentStatusContent(DocumentItem target, List items, TextCallback onDismiss, TextCallback callback, MutableState enabledState, MutableState messageState) {
        this.kind = (byte) 1;
        this.target = target;
        this.items = items;
        this.onDismiss = onDismiss;
        this.callback = callback;
        this.enabledState = enabledState;
        this.messageState = messageState;
    }

    /**
     * Casts `p2` to the Composer and `p3` to its change bits, then emits the nodes of the chosen
     * branch and returns Unit. `p1` is cast but not otherwise used. Every `startNode` is matched
     * later by `end(true)`, and every `startGroup` by `end(false)`, so the composition stays
     * balanced on every path.
     */
    @Override
    public final Object execute(Object p1, Object p2, Object p3) {
        // `rememberedValue` returns this marker while a slot has never been filled. Comparing
        // against it makes each handler get built on the first pass. The remembered slots are read
        // in call order, so the sequence of `rememberedValue` calls must be the same on every
        // pass.
        EmptyMarker actionTask3Emit = ComposeConstants.EMPTY;
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        ModifierDefaults Block = ModifierDefaults.INSTANCE;
        switch (this.kind) {
            case 0: {
                ChartConfig chartConfig = (ChartConfig) this.target;
                String requester = chartConfig.requester;
                ValueSupplier onCancel = (ValueSupplier) this.items;
                Appointment callback = (Appointment) this.callback;
                IconScope Card = (IconScope) p1;
                Composer it = (Composer) p2;
                int intValue = (Integer) p3;
                // The second argument is false only when bit 0x10 of `p3` is set and bit 0x01 is
                // clear. For example, 16 gives false and 17 gives true. When `shouldRun` declines,
                // control goes to `skipToGroupEnd` and nothing below is emitted.
                if (it.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier columnPadding = StyleDefaults.paddingSymmetric(Block, 16.0F, 12.0F);
                    // Sets up the outer column with a spacing of 12 between children.
                    // `ContextKey.COLUMN_ALIGNMENT` sets the cross-axis alignment.
                    AlignedMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedAlignment(12.0F, true, new ArrangementAlignment((byte) 1)), ContextKey.COLUMN_ALIGNMENT, it, 0);
                    int columnKeyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap columnLocals = it.currentLocals();
                    Modifier columnModifier = CommonUtils.materialize(it, columnPadding);
                    // Node setup that recurs throughout this method: the first composition creates
                    // a layout node through the factory, and later passes reuse the node already
                    // in place. The setters that follow must then run in the order policy, locals,
                    // key hash, init, modifier.
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    NodeSetter setPolicy = ContextKey.SET_POLICY;
                    ComposeUpdater.set(setPolicy, it, columnPolicy);
                    NodeSetter setLocals = ContextKey.SET_LOCALS;
                    ComposeUpdater.set(setLocals, it, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = ContextKey.SET_KEY_HASH;
                    ComposeUpdater.set(setKeyHash, it, keyHash);
                    NodeInit initNode = ContextKey.INIT_NODE;
                    ComposeUpdater.init(it, initNode);
                    NodeSetter setModifier = ContextKey.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, it, columnModifier);
                    // Row with the two target options
                    SpacedAlignment optionSpacing = new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1));
                    RowAlignment rowAlignment = ContextKey.ROW_ALIGNMENT;
                    // Sets up the first inner row, spaced by 6, which holds the two radio options.
                    // It is closed by the `end(true)` after the second option.
                    AlignedMeasurePolicy optionsPolicy = LayoutFactory.create(optionSpacing, rowAlignment, it, 0);
                    int optionsKeyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap optionsLocals = it.currentLocals();
                    Modifier optionsModifier = CommonUtils.materialize(it, Block);
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    ComposeUpdater.set(setPolicy, it, optionsPolicy);
                    ComposeUpdater.set(setLocals, it, optionsLocals);
                    ComposeHelpers.setKeyHashAndInit(optionsKeyHash, it, setKeyHash, it, initNode);
                    ComposeUpdater.set(setModifier, it, optionsModifier);
                    // Builds the first option's label by appending the requester from the chart
                    // config to a fixed prefix. The second label appends the sender in the same
                    // way.
                    String action = "\u0628\u0647 \u062f\u0631\u062e\u0648\u0627\u0633\u062a ".concat(requester);
                    MutableState mutableState = this.enabledState;
                    // The two options read the same boolean in opposite senses, so exactly one of
                    // them is shown as selected at any time.
                    boolean notSelected = !((Boolean) mutableState.getValue());
                    // Nothing is passed to `changed()` here, so this toggle handler is built once
                    // and then kept. It captures the state object itself rather than its current
                    // value. The second toggle differs only in its tag byte: 17 here, 18 there.
                    Object firstToggle = it.rememberedValue();
                    if (firstToggle == actionTask3Emit) {
                        firstToggle = new ActionTask3(mutableState, (byte) 17);
                        it.updateRememberedValue(firstToggle);
                    }
                    ListFactory.radioOption(384, 24, (ValueSupplier) firstToggle, it, null, action, null, notSelected);
                    String action2 = "\u0627\u0632 \u0637\u0631\u0641 ".concat(chartConfig.sender);
                    boolean selected = (Boolean) mutableState.getValue();
                    Object secondToggle = it.rememberedValue();
                    if (secondToggle == actionTask3Emit) {
                        secondToggle = new ActionTask3(mutableState, (byte) 18);
                        it.updateRememberedValue(secondToggle);
                    }
                    ListFactory.radioOption(384, 24, (ValueSupplier) secondToggle, it, null, action2, null, selected);
                    // Closes the options row. The column opened earlier stays open.
                    it.end(true);
                    MutableState mutableState2 = this.messageState;
                    String message = (String) mutableState2.getValue();
                    // The text-change handler is built once and writes into `messageState`. The
                    // field shows the state's current text on each pass.
                    Object onMessageChange = it.rememberedValue();
                    if (onMessageChange == actionTask3Emit) {
                        onMessageChange = new ValueUpdateHandler(mutableState2, (byte) 16);
                        it.updateRememberedValue(onMessageChange);
                    }
                    // Builds the field's label from a fixed prefix, the requester and a fixed
                    // suffix, using `ComposeHelpers.join`.
                    ListFactory.textField(message, (TextCallback) onMessageChange, null,
                            ComposeHelpers.join("\u0639\u0644\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc\u061b \u062f\u0631 \u067e\u06cc\u0627\u0645 \u0628\u0647 ",
                            requester, " \u0645\u06cc\u200c\u0622\u06cc\u062f)"), null, null, null, null, false, null,
                            false, 0, false, null, 0.0F, false, null, false, it, 48, 0, 262132);
                    // Row with the cancel and confirm buttons
                    AlignedMeasurePolicy buttonsPolicy = LayoutFactory.create(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), rowAlignment, it, 0);
                    int buttonsKeyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap buttonsLocals = it.currentLocals();
                    Modifier buttonsModifier = CommonUtils.materialize(it, Block);
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    ComposeUpdater.set(setPolicy, it, buttonsPolicy);
                    ComposeUpdater.set(setLocals, it, buttonsLocals);
                    ComposeHelpers.setKeyHashAndInit(buttonsKeyHash, it, setKeyHash, it, initNode);
                    ComposeUpdater.set(setModifier, it, buttonsModifier);
                    float weight = 1.0F;
                    // The weight must be positive. With the constant 1.0 this never throws, and
                    // the WeightModifier argument is capped at Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        GammaTransfer.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    // The cancel button calls the handler stored in `items`, uses the Outline
                    // style, and is given a weight of 1.0.
                    StyleDefaults.actionButton("\u0627\u0646\u0635\u0631\u0627\u0641", onCancel,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), IconStyle.Outline, null, false,
                            false, 0.0F, it, 3078, 240);
                    // Uses the non-short-circuit `|`, so every `changed()` check runs on every
                    // pass. This keeps the Composer's comparison slots aligned.
                    boolean callbackChanged = it.changed(callback);
                    TextCallback onDismiss = this.onDismiss;
                    boolean confirmChanged = callbackChanged | it.changedInstance(onDismiss) | it.changed(chartConfig);
                    Object confirm = it.rememberedValue();
                    if (confirmChanged || confirm == actionTask3Emit) {
                        // The confirm handler is rebuilt whenever `callback`, `onDismiss` or the
                        // chart config changes. It captures both states, so it sees the current
                        // selection and text when it fires.
                        confirm = new ActionTask3(callback, onDismiss, chartConfig, mutableState, mutableState2, (byte) 1);
                        it.updateRememberedValue(confirm);
                    }
                    ValueSupplier onConfirm = (ValueSupplier) confirm;
                    if (!(1.0F > 0.0)) {
                        GammaTransfer.throwIllegalArgumentMessage("invalid weight; must be greater than zero");
                    }
                    // The confirm button uses the Danger style with a "close" icon. It has the
                    // same weight as the cancel button.
                    StyleDefaults.actionButton("\u0644\u063a\u0648 \u0634\u0648\u062f", onConfirm,
                            new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), IconStyle.Danger, "close", false,
                            false, 0.0F, it, 27654, 224);
                    // The first `end(true)` closes the buttons row and the second closes the
                    // column.
                    it.end(true);
                    it.end(true);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NodeSetter setModifier = ContextKey.SET_MODIFIER;
                NodeInit initNode = ContextKey.INIT_NODE;
                NodeSetter setKeyHash = ContextKey.SET_KEY_HASH;
                NodeSetter setLocals = ContextKey.SET_LOCALS;
                NodeSetter setPolicy = ContextKey.SET_POLICY;
                // In this branch the target can be null. With no item, both item-dependent
                // sections emit only empty groups.
                DocumentItem documentItem = (DocumentItem) this.target;
                List list = (List) this.items;
                TextCallback textCallback = (TextCallback) this.callback;
                IconScope Card = (IconScope) p1;
                Composer it = (Composer) p2;
                int intValue = (Integer) p3;
                // The three boxes below share this alignment.
                BiasAlignment boundedSource = ContextKey.BOX_ALIGNMENT;
                if (it.shouldRun(intValue & 1, (intValue & 0x11) != 16)) {
                    ToastKind warn = ToastKind.Warn;
                    ItemStatus pending = ItemStatus.Pending;
                    String message;
                    // The status banner appears only when an item exists and its message is
                    // non-empty. The item's message is read without a null check.
                    if (documentItem != null && (message = documentItem.message).length() > 0) {
                        // Each branch opens a group with its own key. The empty group in the else
                        // branch keeps the structure balanced, which lets the Composer tell which
                        // branch was taken on the previous pass.
                        it.startGroup(1339616448);
                        Modifier r = StyleDefaults.paddingSymmetric(Block, 16.0F, 10.0F);
                        AlignedMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boundedSource, false);
                        int keyHash = Long.hashCode(it.compoundKeyHash);
                        LocalMap locals = it.currentLocals();
                        Modifier boxModifier = CommonUtils.materialize(it, r);
                        it.startNode();
                        if (it.inserting) {
                            it.createNode(nodeFactory);
                        } else {
                            it.useNode();
                        }
                        ComposeUpdater.set(setPolicy, it, boxPolicy);
                        ComposeUpdater.set(setLocals, it, locals);
                        ComposeHelpers.setKeyHashAndInit(keyHash, it, setKeyHash, it, initNode);
                        ComposeUpdater.set(setModifier, it, boxModifier);
                        ItemStatus status = documentItem.status;
                        // A Pending item gets a Warn banner. Every other status gets Danger.
                        ToastKind toastKind = status == pending ? warn : ToastKind.Danger;
                        // Picks the banner title from the status ordinal. Ordinal 2 picks the last
                        // literal, 3 the third, 4 the second, and any other ordinal the first. For
                        // example, ordinal 3 shows the third literal with a Danger banner, unless
                        // that ordinal is Pending.
                        int ordinal = status.ordinal();
                        StyleDefaults.banner(toastKind, "info",
                                ordinal != 2
                                ? ordinal != 3
                                ? ordinal != 4
                                ? "\u0647\u0646\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647."
                                : "\u0633\u0646\u062f \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a."
                                : "\u062f\u0633\u06a9\u062a\u0627\u067e \u0647\u0634\u062f\u0627\u0631 \u062f\u0627\u062f\u0647 \u0627\u0633\u062a."
                                : "\u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u0631\u0627 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a.",
                                message, null, it, 48, 16);
                        // `end(true)` closes the box node and `end(false)` closes the keyed group
                        // that surrounds it.
                        it.end(true);
                        it.end(false);
                    } else {
                        it.startGroup(1340286265);
                        it.end(false);
                    }
                    MutableState mutableState = this.enabledState;
                    // A second banner, always of Warn kind, appears whenever the string state is
                    // non-null, even if the string is empty. It shows that string as its text.
                    if ((String) mutableState.getValue() != null) {
                        it.startGroup(1340330006);
                        Modifier r2 = StyleDefaults.paddingSymmetric(Block, 16.0F, 10.0F);
                        AlignedMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boundedSource, false);
                        int keyHash = Long.hashCode(it.compoundKeyHash);
                        LocalMap locals = it.currentLocals();
                        Modifier boxModifier = CommonUtils.materialize(it, r2);
                        it.startNode();
                        if (it.inserting) {
                            it.createNode(nodeFactory);
                        } else {
                            it.useNode();
                        }
                        ComposeUpdater.set(setPolicy, it, boxPolicy);
                        ComposeUpdater.set(setLocals, it, locals);
                        ComposeHelpers.setKeyHashAndInit(keyHash, it, setKeyHash, it, initNode);
                        ComposeUpdater.set(setModifier, it, boxModifier);
                        String value = (String) mutableState.getValue();
                        StyleDefaults.banner(warn, "info", value, null, null, it, 54, 24);
                        it.end(true);
                        it.end(false);
                    } else {
                        it.startGroup(1340486649);
                        it.end(false);
                    }
                    // Stays null unless the item's payload holds a numeric `localRef`, which is
                    // read during the edit check below.
                    Number number = null;
                    ItemStatus itemStatus = documentItem != null ? documentItem.status : null;
                    // Maps the item's status through the switch map to a case number 1–4. A
                    // missing item gives -1. Any case number other than 1–4 emits only an empty
                    // group.
                    int statusCase = itemStatus == null ? -1 : ItemStatusSwitchMap.$SwitchMap$unnamed$ItemStatus[itemStatus.ordinal()];
                    MutableState mutableState2 = this.messageState;
                    // Case 1 shows a single remove row. Its handler (DocumentItemDialog, tag 4) is
                    // rebuilt when the item changes.
                    if (statusCase == 1) {
                        it.startGroup(320392171);
                        boolean removeChanged = it.changed(documentItem);
                        Object removeAction = it.rememberedValue();
                        if (removeChanged || removeAction == actionTask3Emit) {
                            removeAction = new DocumentItemDialog(documentItem, mutableState2, (byte) 4);
                            it.updateRememberedValue(removeAction);
                        }
                        ListFactory.actionRow("delete", "\u062d\u0630\u0641 \u0627\u0632 \u0635\u0641",
                                "\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
                                null, null, true, false, (ValueSupplier) removeAction, it, 197046, 88);
                        it.end(false);
                    } else if (statusCase == 2) {
                        it.startGroup(1341275971);
                        boolean acceptChanged = it.changed(documentItem);
                        Object acceptAction = it.rememberedValue();
                        if (acceptChanged || acceptAction == actionTask3Emit) {
                            acceptAction = new DocumentItemDialog(documentItem, mutableState2, (byte) 0);
                            it.updateRememberedValue(acceptAction);
                        }
                        ListFactory.actionRow("check",
                                "\u0628\u0627 \u0647\u0645\u06cc\u0646 \u0647\u0634\u062f\u0627\u0631 \u062b\u0628\u062a \u0634\u0648\u062f",
                                "\u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u0627 \u062a\u0623\u06cc\u06cc\u062f \u0634\u0645\u0627 \u062b\u0628\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f",
                                null, null, false, false, (ValueSupplier) acceptAction, it, 438, 120);
                        boolean dropChanged = it.changed(documentItem);
                        Object dropAction = it.rememberedValue();
                        if (dropChanged || dropAction == actionTask3Emit) {
                            dropAction = new DocumentItemDialog(documentItem, mutableState2, (byte) 1);
                            it.updateRememberedValue(dropAction);
                        }
                        ListFactory.actionRow("delete",
                                "\u0631\u0647\u0627 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f",
                                "\u0627\u0632 \u0635\u0641 \u06af\u0648\u0634\u06cc \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                null, null, true, false, (ValueSupplier) dropAction, it, 197046, 88);
                        it.end(false);
                    } else if (statusCase != 3) {
                        if (statusCase != 4) {
                            it.startGroup(1342372503);
                            it.end(false);
                        } else {
                            // Case 4 offers actions only for a Pending item with zero attempts.
                            // Any other item gets an empty group.
                            it.startGroup(320339178);
                            int attempts = documentItem.attempts;
                            ItemStatus currentStatus = documentItem.status;
                            if (currentStatus == pending && attempts == 0) {
                                it.startGroup(1340608758);
                                List entries = InvoiceMapper.paymentMethodKeys;
                                // Editing is offered only for the create types below, when their data can be resolved
                                actions: {
                                    noEdit: {
                                        if (currentStatus == pending && attempts == 0) {
                                            String type = documentItem.type;
                                            canEdit: {
                                                checkParsed: {
                                                    // The switch on `hashCode` narrows the candidates,
                                                    // and `equals` confirms the match, because different
                                                    // strings can share a hash. A type that is not
                                                    // listed goes to `noEdit`.
                                                    switch (type.hashCode()) {
                                                        case -1842159132:
                                                            if (!type.equals("payment.create")) {
                                                                break noEdit;
                                                            }
                                                            // `payment.create` and `receipt.create` go to the
                                                            // payment-method check after the switch.
                                                            break checkParsed;
                                                        case -1187027598:
                                                            if (!type.equals("receipt.create")) {
                                                                break noEdit;
                                                            }
                                                            break checkParsed;
                                                        case -980295973:
                                                            if (type.equals("product.create")) {
                                                                // `product.create` and `customer.create` leave the
                                                                // switch by a plain `break` and reach the `localRef`
                                                                // test.
                                                                break;
                                                            }
                                                            break noEdit;
                                                        case -259946787:
                                                            // `invoice.create` is editable only when the invoice
                                                            // can be parsed from the item together with the
                                                            // list.
                                                            if (type.equals("invoice.create")
                                                                    && InvoiceMapper.parseInvoice(documentItem, list) != null) {
                                                                break canEdit;
                                                            }
                                                            break noEdit;
                                                        case 537579788:
                                                            if (!type.equals("customer.create")) {
                                                                break noEdit;
                                                            }
                                                            break;
                                                        default:
                                                            break noEdit;
                                                    }
                                                    // The `localRef` must be a Number whose long value
                                                    // is nonzero. For example, a `localRef` of 42 allows
                                                    // editing. A `localRef` of 0, a missing key or the
                                                    // string "42" all leave 0L and go to `noEdit`.
                                                    Object localRef = documentItem.payload.get("localRef");
                                                    if (localRef instanceof Number) {
                                                        number = (Number) localRef;
                                                    }
                                                    if ((number != null ? number.longValue() : 0L) != 0L) {
                                                        break canEdit;
                                                    }
                                                    break noEdit;
                                                }
                                                // Only the payment and receipt types reach this
                                                // check. They are editable only when a payment
                                                // method can be parsed from the item.
                                                if (InvoiceMapper.parsePaymentMethod(documentItem) == null) {
                                                    break noEdit;
                                                }
                                            }
                                            it.startGroup(1340743949);
                                            TextCallback onDismiss = this.onDismiss;
                                            // The edit handler (DocumentStatusDialog, tag 0) is
                                            // rebuilt when `onDismiss` or the item changes.
                                            boolean editChanged = it.changedInstance(onDismiss) | it.changed(documentItem);
                                            Object editAction = it.rememberedValue();
                                            if (editChanged || editAction == actionTask3Emit) {
                                                editAction = new DocumentStatusDialog(onDismiss, documentItem, mutableState2, (byte) 0);
                                                it.updateRememberedValue(editAction);
                                            }
                                            ListFactory.actionRow("edit", "\u0627\u0635\u0644\u0627\u062d",
                                                    "\u0628\u0627 \u0647\u0645\u0627\u0646 \u0641\u0631\u0645 \u062b\u0628\u062a\u060c \u067e\u06cc\u0634 \u0627\u0632 \u0631\u0641\u062a\u0646 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e",
                                                    null, null, false, false, (ValueSupplier) editAction, it, 438, 120);
                                            it.end(false);
                                            break actions;
                                        }
                                    }
                                    it.startGroup(1340909241);
                                    it.end(false);
                                }
                                // The cancel row always follows in case 4 when the item qualifies.
                                // Its handler (TaskRunnable, tag 18) captures the item and both
                                // states, and is rebuilt only when the item changes.
                                boolean cancelChanged = it.changed(documentItem);
                                Object cancelAction = it.rememberedValue();
                                if (cancelChanged || cancelAction == actionTask3Emit) {
                                    cancelAction = new TaskRunnable(documentItem, mutableState, mutableState2, (byte) 18);
                                    it.updateRememberedValue(cancelAction);
                                }
                                ListFactory.actionRow("delete",
                                        "\u0644\u063a\u0648 \u0627\u06cc\u0646 \u0645\u0648\u0631\u062f",
                                        "\u0627\u0632 \u0635\u0641 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062b\u0628\u062a \u0646\u0645\u06cc\u200c\u0634\u0648\u062f",
                                        null, null, true, false, (ValueSupplier) cancelAction, it, 197046, 88);
                                it.end(false);
                            } else {
                                it.startGroup(1341226681);
                                it.end(false);
                            }
                            it.end(false);
                        }
                    } else {
                        // Case 3 shows three rows: a compare row whose handler uses `callback`
                        // (tag 1), and two DocumentItemDialog rows (tags 2 and 3). Each handler is
                        // remembered separately and keyed on the item.
                        it.startGroup(1341661952);
                        boolean compareChanged = it.changedInstance(textCallback) | it.changed(documentItem);
                        Object compareAction = it.rememberedValue();
                        if (compareChanged || compareAction == actionTask3Emit) {
                            compareAction = new DocumentStatusDialog(textCallback, documentItem, mutableState2, (byte) 1);
                            it.updateRememberedValue(compareAction);
                        }
                        ListFactory.actionRow("sync_problem",
                                "\u0645\u0642\u0627\u06cc\u0633\u0647\u200c\u06cc \u062f\u0648 \u0646\u0633\u062e\u0647",
                                "\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627 \u062f\u0631 \u0628\u0631\u0627\u0628\u0631 \u0646\u0633\u062e\u0647\u200c\u06cc \u0641\u0639\u0644\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e",
                                null, null, false, false, (ValueSupplier) compareAction, it, 438, 120);
                        boolean reapplyChanged = it.changed(documentItem);
                        Object reapplyAction = it.rememberedValue();
                        if (reapplyChanged || reapplyAction == actionTask3Emit) {
                            reapplyAction = new DocumentItemDialog(documentItem, mutableState2, (byte) 2);
                            it.updateRememberedValue(reapplyAction);
                        }
                        ListFactory.actionRow("edit_note",
                                "\u0627\u0639\u0645\u0627\u0644 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0648\u06cc \u0646\u0633\u062e\u0647\u200c\u06cc \u062c\u062f\u06cc\u062f",
                                "\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631 \u0635\u0641 \u0642\u0631\u0627\u0631 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f",
                                null, null, false, false, (ValueSupplier) reapplyAction, it, 438, 120);
                        boolean keepChanged = it.changed(documentItem);
                        Object keepAction = it.rememberedValue();
                        if (keepChanged || keepAction == actionTask3Emit) {
                            keepAction = new DocumentItemDialog(documentItem, mutableState2, (byte) 3);
                            it.updateRememberedValue(keepAction);
                        }
                        ListFactory.actionRow("delete",
                                "\u0646\u06af\u0647 \u062f\u0627\u0634\u062a\u0646 \u0646\u0633\u062e\u0647\u200c\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e",
                                "\u062a\u063a\u06cc\u06cc\u0631 \u06af\u0648\u0634\u06cc \u062f\u0648\u0631 \u0631\u06cc\u062e\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f",
                                null, null, true, false, (ValueSupplier) keepAction, it, 197046, 88);
                        it.end(false);
                    }
                    // The close button sits in its own box with padding 16 on all sides. This box
                    // is emitted on every non-skipped pass, whatever the status.
                    Modifier closePadding = StyleDefaults.paddingAll(Block, 16.0F);
                    AlignedMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(boundedSource, false);
                    int keyHash = Long.hashCode(it.compoundKeyHash);
                    LocalMap locals = it.currentLocals();
                    Modifier boxModifier = CommonUtils.materialize(it, closePadding);
                    it.startNode();
                    if (it.inserting) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    ComposeUpdater.set(setPolicy, it, boxPolicy);
                    ComposeUpdater.set(setLocals, it, locals);
                    ComposeHelpers.setKeyHashAndInit(keyHash, it, setKeyHash, it, initNode);
                    ComposeUpdater.set(setModifier, it, boxModifier);
                    Object closeAction = it.rememberedValue();
                    // The close handler is built once and captures only `messageState`.
                    if (closeAction == actionTask3Emit) {
                        closeAction = new StateSetterAction3(mutableState2, (byte) 5);
                        it.updateRememberedValue(closeAction);
                    }
                    StyleDefaults.actionButton("\u0628\u0633\u062a\u0646", (ValueSupplier) closeAction, null, IconStyle.Dark, "close", false, true, 0.0F, it,
                            1600566, 164);
                    // Closes the close-button box. This is the only node opened at the top level
                    // of this branch.
                    it.end(true);
                } else {
                    it.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
