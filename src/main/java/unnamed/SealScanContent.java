/*
 * Builds the body of an item entry form as a three-argument callback. With no item selected it
 * shows only a picker field. Otherwise it shows an item card, quantity and price fields, a line
 * total, an optional serial section, an over-count warning and an add-to-invoice button. All
 * inputs come in through the constructor and are kept in final fields; the MutableState fields are
 * read during composition and passed, together with the lists, to handler objects such as
 * AddSerialAction and AddToInvoiceAction. Handlers are stored through the composer and rebuilt
 * only when the stored slot holds the empty marker or a compared input changes. Layout groups are
 * opened and closed in nested pairs that must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Holds every value the content needs in final fields, so one instance always renders with the
 * same quantity, unit price, action type and flags; showing other values takes a new instance.
 */
public final class SealScanContent implements TernaryAction {
    /**
     * scopeHolder supplies the accent used for the card tone and is one of the inputs compared
     * before the add-serial handler is rebuilt.
     */
    public final ScopeHolder scopeHolder;
    public final AppColors colors;
    public final ActionType actionType;
    /**
     * serials is read here only for its size and emptiness; the same list object is passed to the
     * serial, list and invoice handlers.
     */
    public final SnapshotStateListImpl serials;
    /**
     * quantity drives the line total, the serial counter, the serial hint and the over-count
     * check; it is never read back from quantityText.
     */
    public final int quantity;
    public final ValueSupplier onScanSerial;
    public final boolean serialFlag;
    public final WorkScope workScope;
    public final List items;
    /**
     * unitPrice is a long multiplied by quantity for the total; a value of zero or less turns
     * canAdd false.
     */
    public final long unitPrice;
    public final Function4Callback onAddToInvoice;
    /**
     * selectedItem holds an InventoryItem or null, and null switches the whole form to the
     * picker-only view.
     */
    public final MutableState selectedItem;
    public final MutableState showPicker;
    public final ValueSupplier onScanItem;
    public final MutableState itemMessage;
    public final MutableState quantityText;
    public final MutableState priceText;
    public final MutableState serialInput;
    public final MutableState serialError;
    public final ResultMap resultMap;
    public final MutableState lastScan;
    public final MutableState scanStatus;

    public SealScanContent(ScopeHolder scopeHolder, AppColors colors, ActionType actionType, SnapshotStateListImpl serials, int quantity, ValueSupplier onScanSerial, boolean serialFlag, WorkScope workScope, List items, long unitPrice, Function4Callback onAddToInvoice, MutableState selectedItem, MutableState showPicker, ValueSupplier onScanItem, MutableState itemMessage, MutableState quantityText, MutableState priceText, MutableState serialInput, MutableState serialError, ResultMap resultMap, MutableState lastScan, MutableState scanStatus) {
        this.scopeHolder = scopeHolder;
        this.colors = colors;
        this.actionType = actionType;
        this.serials = serials;
        this.quantity = quantity;
        this.onScanSerial = onScanSerial;
        this.serialFlag = serialFlag;
        this.workScope = workScope;
        this.items = items;
        this.unitPrice = unitPrice;
        this.onAddToInvoice = onAddToInvoice;
        this.selectedItem = selectedItem;
        this.showPicker = showPicker;
        this.onScanItem = onScanItem;
        this.itemMessage = itemMessage;
        this.quantityText = quantityText;
        this.priceText = priceText;
        this.serialInput = serialInput;
        this.serialError = serialError;
        this.resultMap = resultMap;
        this.lastScan = lastScan;
        this.scanStatus = scanStatus;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeSpec shape = qm0.r;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AxisBias centerVertically = h2.q;
        // Two flag tests feed composer.U. For changed 16 the masked value equals 16, so the second
        // test is false. For changed 17 the low bit is 1 and the masked value is 17, so both tests
        // are true.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            px0 modifier = px0.a;
            Modifier outerModifier = AssistantScreen.i0(modifier, 16.0F, 14.0F, 16.0F, 16.0F);
            SpacedAlignment columnSpacing = new SpacedAlignment(14.0F, true, new rf((byte) 1));
            AxisBias start = h2.s;
            AlignedMeasurePolicy columnPolicy = ft.a(columnSpacing, start, composer, 6);
            // This sequence repeats for every nested group below. First a policy, a key hash from
            // composer.S, the locals and a materialized modifier are computed. Then composer.R
            // chooses between composer.k with nodeFactory and composer.n0, and the setters are
            // applied in the same order. In later groups the two key-hash steps are folded into
            // StringFormatter.updateKeyHash.
            int keyHash = Long.hashCode(composer.S);
            LocalMap locals = composer.l();
            Modifier materialized = so.I(composer, outerModifier);
            composer.e0();
            boolean inserting = composer.R;
            NodeConstructor nodeFactory = fq0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setPolicy = h2.D;
            pk1.m(setPolicy, composer, columnPolicy);
            ac setLocals = h2.C;
            pk1.m(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            ac setKeyHash = h2.E;
            pk1.m(setKeyHash, composer, keyHashValue);
            NodeSetter applyKeyHash = h2.F;
            pk1.k(composer, applyKeyHash);
            ac setModifier = h2.B;
            pk1.m(setModifier, composer, materialized);
            // item is read once per pass and reused by both item checks below, so the card and the
            // input section always see the same selection.
            MutableState selectedItem = this.selectedItem;
            InventoryItem item = (InventoryItem) selectedItem.getValue();
            ToastKind warn = ToastKind.Warn;
            IconStyle outline = IconStyle.Outline;
            ScopeHolder scopeHolder = this.scopeHolder;
            AppColors colors = this.colors;
            MutableState showPicker = this.showPicker;
            MutableState itemMessage = this.itemMessage;
            EmptyMarker empty = kv.a;
            // With no item only the picker field is composed; the quantity, price, total, serial
            // and invoice parts further down all require item to be non-null.
            if (item == null) {
                composer.c0(-678013342);
                Modifier fillWidth = iq1.c(modifier, 1.0F);
                // The ShowItemPicker is created only when the stored slot holds the empty marker
                // and is then stored with composer.k0, so later passes reuse that instance. Its
                // byte 8 differs from the byte 9 given to the edit button's instance.
                Object onPick = composer.R();
                if (onPick == empty) {
                    onPick = new ShowItemPicker(showPicker, (byte) 8);
                    composer.k0(onPick);
                }
                ComposeUtils.selectField("\u06a9\u0627\u0644\u0627", "", fillWidth,
                        "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f", "search", false, false, null,
                        (ValueSupplier) onPick, composer, 100691382, 224);
                composer.q(false);
            } else {
                // Every c0 key in this method is distinct and each is closed by a q(false). That
                // includes the else branches that compose nothing, so the same group structure is
                // produced on every pass.
                composer.c0(-677722190);
                // The card colors come from scopeHolder.accent through toneOf: the card fill uses
                // tone.container and the icon uses tone.content.
                ToneColors tone = AssistantScreen.toneOf(scopeHolder.accent, composer);
                RoundedShape cardShape = tj1.a(10.0F);
                AlignedMeasurePolicy infoPolicy = ft.a(new SpacedAlignment(4.0F, true, new rf((byte) 1)), start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.S);
                LocalMap infoLocals = composer.l();
                Modifier infoModifier = so.I(composer, modifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setPolicy, composer, infoPolicy);
                pk1.m(setLocals, composer, infoLocals);
                StringFormatter.updateKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, infoModifier);
                LocalKey typography = ThemeLocals.typography;
                uz1.b("\u06a9\u0627\u0644\u0627", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((TableSet) composer.j(typography)).f, colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                // The card modifier is built in layers: full width, clipped to cardShape, filled
                // with the tone container, bordered from cardBorder's two parts, then passed to i0
                // with four values.
                Modifier cardBackground = rm0.f(dq.k(iq1.c(modifier, 1.0F), cardShape), tone.container, shape);
                cl cardBorder = n92.k(1.0F, colors.outline);
                Modifier cardModifier = AssistantScreen.i0(y22.q(cardBackground, cardBorder.a, cardBorder.b, cardShape), 6.0F, 6.0F, 14.0F, 6.0F);
                AlignedMeasurePolicy cardPolicy = wj1.a(new SpacedAlignment(10.0F, true, new rf((byte) 1)), centerVertically, composer, 48);
                int cardKeyHash = Long.hashCode(composer.S);
                LocalMap cardLocals = composer.l();
                Modifier cardMaterialized = so.I(composer, cardModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setPolicy, composer, cardPolicy);
                pk1.m(setLocals, composer, cardLocals);
                StringFormatter.updateKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, cardMaterialized);
                AssistantScreen.icon("inventory_2", null, 24.0F, tone.content, false, composer, 384, 18);
                kq0 weight = new kq0(1.0F, true);
                AlignedMeasurePolicy textsPolicy = ft.a(new SpacedAlignment(2.0F, true, new rf((byte) 1)), start, composer, 6);
                int textsKeyHash = Long.hashCode(composer.S);
                LocalMap textsLocals = composer.l();
                // The texts column is materialized from weight rather than from the plain modifier
                // used by the other groups.
                Modifier textsModifier = so.I(composer, weight);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setPolicy, composer, textsPolicy);
                pk1.m(setLocals, composer, textsLocals);
                StringFormatter.updateKeyHash(textsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, textsModifier);
                uz1.b(item.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0,
                        r02.a(((TableSet) composer.j(typography)).c, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576,
                        114686);
                // The detail line is joined from five pieces: two fixed texts, the formatted item
                // code and stock, and a closing fixed text.
                uz1.b(TextConcat.of("\u06a9\u062f ", AccountingUtils.formatCode(item.code), " \u00b7 \u0645\u0648\u062c\u0648\u062f\u06cc ",
                        AccountingUtils.formatNumber(item.stock), " \u0639\u062f\u062f"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((TableSet) composer.j(typography)).g, colors.textMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                // Closes the texts column. The next two closings end the card row and then the
                // info column, the reverse of the order in which they were opened.
                composer.q(true);
                Object onEdit = composer.R();
                if (onEdit == empty) {
                    // Same remembered-handler pattern as the picker field, with byte 9. It is
                    // created once and reused while the slot is filled.
                    onEdit = new ShowItemPicker(showPicker, (byte) 9);
                    composer.k0(onEdit);
                }
                ValueSupplier editClick = (ValueSupplier) onEdit;
                AssistantScreen.button("\u0648\u06cc\u0631\u0627\u06cc\u0634", editClick, null, outline, "edit", false, false, 40.0F, composer, 12610614,
                        100);
                long scanTint = colors.textMuted;
                // onScanItem is passed straight through without being stored by the composer, so
                // each pass uses the current field value.
                AssistantScreen.iconButton("barcode_scanner", this.onScanItem, null, scanTint, composer, 6, 4);
                composer.q(true);
                composer.q(true);
                // The notice is composed only while itemMessage is non-null. The value is read a
                // second time for the notice text.
                if ((String) itemMessage.getValue() != null) {
                    composer.c0(-1961474760);
                    String message = (String) itemMessage.getValue();
                    AssistantScreen.notice(warn, "info", message, null, null, composer, 54, 24);
                } else {
                    composer.c0(-676134091);
                }
                // The first q(false) closes the message branch group; the second closes the item
                // group opened with key -677722190.
                composer.q(false);
                composer.q(false);
            }
            // This check is kept separate from the branch above, so the input section sits in its
            // own c0 group and is replaced by an empty group when item is null.
            if (item != null) {
                composer.c0(-675895422);
                AlignedMeasurePolicy fieldsPolicy = wj1.a(new SpacedAlignment(14.0F, true, new rf((byte) 1)), h2.p, composer, 6);
                int fieldsKeyHash = Long.hashCode(composer.S);
                LocalMap fieldsLocals = composer.l();
                Modifier fieldsModifier = so.I(composer, modifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setPolicy, composer, fieldsPolicy);
                pk1.m(setLocals, composer, fieldsLocals);
                StringFormatter.updateKeyHash(fieldsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, fieldsModifier);
                MutableState quantityText = this.quantityText;
                String quantityValue = (String) quantityText.getValue();
                // Edits go through a remembered TextChangeHandler (byte 2) into quantityText.
                // Nothing in this method parses that text back into quantity.
                Object onQuantityChange = composer.R();
                if (onQuantityChange == empty) {
                    onQuantityChange = new TextChangeHandler(quantityText, (byte) 2);
                    composer.k0(onQuantityChange);
                }
                TextCallback quantityCallback = (TextCallback) onQuantityChange;
                // Weight validation inlined from the layout weight modifier.
                if (!(1.0F > 0.0)) {
                    InlineClassHelper.a("invalid weight; must be greater than zero");
                }
                // The quantity and price fields each receive an equal kq0 built from 1.0F; the
                // clamp to Float.MAX_VALUE leaves 1.0F unchanged.
                AssistantScreen.quantityField(quantityValue, quantityCallback, new kq0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 390);
                MutableState priceText = this.priceText;
                String priceValue = (String) priceText.getValue();
                Object onPriceChange = composer.R();
                if (onPriceChange == empty) {
                    // The price field uses its own remembered TextChangeHandler with byte 3, which
                    // writes into priceText.
                    onPriceChange = new TextChangeHandler(priceText, (byte) 3);
                    composer.k0(onPriceChange);
                }
                TextCallback priceCallback = (TextCallback) onPriceChange;
                if (!(1.0F > 0.0)) {
                    InlineClassHelper.a("invalid weight; must be greater than zero");
                }
                ComposeUtils.textField(priceValue, priceCallback, new kq0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        "\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f (\u0631\u06cc\u0627\u0644)", null, null,
                        null, null, false, null, false, 3, true, h2.Z, 0.0F, false, null, false, composer, 3120, 3504, 247792);
                // Closes the fields row, so the total box below is a sibling of that row inside
                // the outer column.
                composer.q(true);
                Modifier totalBackground = rm0.f(dq.k(iq1.c(modifier, 1.0F), tj1.a(10.0F)), colors.surface, shape);
                cl totalBorder = n92.k(1.0F, colors.outline);
                RoundedShape totalShape = tj1.a(10.0F);
                Modifier totalModifier = AssistantScreen.g0(y22.q(totalBackground, totalBorder.a, totalBorder.b, totalShape), 14.0F, 12.0F);
                AlignedMeasurePolicy totalPolicy = wj1.a(Spacings.start, centerVertically, composer, 54);
                int totalKeyHash = Long.hashCode(composer.S);
                LocalMap totalLocals = composer.l();
                Modifier totalMaterialized = so.I(composer, totalModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setPolicy, composer, totalPolicy);
                pk1.m(setLocals, composer, totalLocals);
                StringFormatter.updateKeyHash(totalKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, totalMaterialized);
                LocalKey typography = ThemeLocals.typography;
                uz1.b("\u062c\u0645\u0639 \u0627\u06cc\u0646 \u0631\u062f\u06cc\u0641", null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        r02.a(((TableSet) composer.j(typography)).g, colors.textSecondary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                int quantity = this.quantity;
                long unitPrice = this.unitPrice;
                // An int times a long is computed in long arithmetic before formatAmount. For
                // example, quantity 3 and unitPrice 250000 give 750000.
                uz1.b(AccountingUtils.formatAmount(quantity * unitPrice), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((TableSet) composer.j(typography)).k, colors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0, 131070);
                composer.q(true);
                ActionType none = ActionType.None;
                ActionType actionType = this.actionType;
                SnapshotStateListImpl serials = this.serials;
                // The serial section is composed only for action types other than None. Entry
                // picks the first label text, and every other non-None type picks the second.
                if (actionType != none) {
                    composer.c0(-674675014);
                    MutableState serialInput = this.serialInput;
                    String serialValue = (String) serialInput.getValue();
                    Object onSerialChange = composer.R();
                    MutableState serialError = this.serialError;
                    if (onSerialChange == empty) {
                        // SealScanLambda (byte 22) gets both serialInput and serialError, so a
                        // text change can update the input and its error state together.
                        onSerialChange = new SealScanLambda(serialInput, serialError, (byte) 22);
                        composer.k0(onSerialChange);
                    }
                    TextCallback serialCallback = (TextCallback) onSerialChange;
                    // The label shows serials.size() against quantity, for example 2 and 5 for two
                    // serials on a quantity of five, followed by a fixed suffix.
                    String serialLabel = StringFormatter.concatBuilder(actionType == ActionType.Entry
                            ? "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u0648\u0631\u0648\u062f\u06cc"
                            : "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627\u06cc \u062e\u0631\u0648\u062c\u06cc",
                            " (", AccountingUtils.formatNumber(serials.size()), " \u0627\u0632 ", AccountingUtils.formatNumber(quantity))
                            .append(") \u00b7 \u0627\u062e\u062a\u06cc\u0627\u0631\u06cc").toString();
                    // The hint switches once the count reaches quantity: 5 of 5 or 6 of 5 picks
                    // the first text, while 4 of 5 picks the second.
                    String serialHint = serials.size() >= quantity
                            ? "\u062a\u0639\u062f\u0627\u062f \u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627 \u06a9\u0627\u0645\u0644 \u0627\u0633\u062a"
                            : "\u062a\u0627\u06cc\u067e \u06cc\u0627 \u0627\u0633\u06a9\u0646 \u06a9\u0646\u06cc\u062f";
                    String errorValue = (String) serialError.getValue();
                    // hasError and errorValue both come from serialError, so a non-null value both
                    // flags the field and supplies its error text.
                    boolean hasError = (String) serialError.getValue() != null;
                    // The field's trailing action wraps onScanSerial in an IconAction passed
                    // through ComposeUtils.S.
                    ComposeUtils.textField(serialValue, serialCallback, null, serialLabel, serialHint, null, null, null, false, errorValue, hasError, 0, false, null, 0.0F, false,
                            ComposeUtils.S(new IconAction("barcode_scanner", this.onScanSerial)), false, composer, 48, 0, 195044);
                    // The add-serial button is composed only when ku1.M returns false for the
                    // current serialInput text; otherwise an empty group keeps the structure.
                    boolean blank = ku1.M((String) serialInput.getValue());
                    ResultMap resultMap = this.resultMap;
                    if (!blank) {
                        composer.c0(-1961406601);
                        boolean serialFlag = this.serialFlag;
                        boolean flagChanged = composer.g(serialFlag);
                        WorkScope workScope = this.workScope;
                        // Using | instead of || makes every comparison call run on each pass, so
                        // the calls always happen in the same sequence whatever the earlier ones
                        // return.
                        boolean scopeChanged = flagChanged | composer.h(workScope) | composer.d(actionType.ordinal());
                        List items = this.items;
                        boolean inputsChanged = scopeChanged | composer.h(items) | composer.h(scopeHolder);
                        Object onAddSerial = composer.R();
                        // Only serialFlag, workScope, the action ordinal, items and scopeHolder
                        // are compared. The b01 holders, serials and resultMap are captured by
                        // reference, so a change to those alone reuses the stored AddSerialAction.
                        if (inputsChanged || onAddSerial == empty) {
                            // The action receives every form state together with the action type,
                            // serials, resultMap, items and serialFlag, so one handler can read
                            // and update the whole form.
                            onAddSerial = new AddSerialAction(workScope, scopeHolder, serialInput, serialError, quantityText, selectedItem, priceText, itemMessage, this.lastScan, this.scanStatus, showPicker, actionType, serials, resultMap, items, serialFlag);
                            composer.k0(onAddSerial);
                        }
                        AssistantScreen.button("\u0627\u0641\u0632\u0648\u062f\u0646 \u0633\u0631\u06cc\u0627\u0644", (ValueSupplier) onAddSerial, null,
                                outline, "add", false, true, 0.0F, composer, 1600518, 164);
                    } else {
                        composer.c0(-673960619);
                    }
                    composer.q(false);
                    // The list card is composed only when at least one serial exists. RenderAction
                    // is wrapped through ComposeUtils.d0 with a fixed key.
                    if (!serials.isEmpty()) {
                        composer.c0(-673893318);
                        // serials, colors and resultMap are handed together to RenderAction for the list
                        // content.
                        AssistantScreen.listCard(null, ComposeUtils.d0(1820887539, new RenderAction(serials, colors, resultMap, (byte) 8), composer), composer, 48);
                        composer.q(false);
                    } else {
                        composer.c0(-673252331);
                        composer.q(false);
                    }
                    // Closes the serial section group opened for non-None action types.
                    composer.q(false);
                } else {
                    composer.c0(-673234475);
                    composer.q(false);
                }
                // This check sits outside the serial section, so it runs for every action type.
                // For example, 4 serials on a quantity of 3 shows the warning with 4 in its second
                // text, while equal counts show nothing.
                if (serials.size() > quantity) {
                    composer.c0(-673188192);
                    AssistantScreen.notice(warn, "info",
                            "\u0633\u0631\u06cc\u0627\u0644\u200c\u0647\u0627 \u0627\u0632 \u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0644\u0627 \u0628\u06cc\u0634\u062a\u0631\u0646\u062f.",
                            StringFormatter.concat("\u062a\u0639\u062f\u0627\u062f \u0631\u0627 \u0628\u0647 ", AccountingUtils.formatNumber(serials.size()),
                            " \u0628\u0631\u0633\u0627\u0646\u06cc\u062f \u06cc\u0627 \u06cc\u06a9 \u0633\u0631\u06cc\u0627\u0644 \u0631\u0627 \u062d\u0630\u0641 \u06a9\u0646\u06cc\u062f."),
                            null, composer, 438, 16);
                    composer.q(false);
                } else {
                    composer.c0(-673014251);
                    composer.q(false);
                }
                // canAdd needs a positive price, a positive quantity and no more serials than
                // quantity. Price 0 or quantity 0 makes it false, and so do 3 serials on quantity
                // 2 even with a price set.
                boolean canAdd = unitPrice > 0L && quantity > 0 && serials.size() <= quantity;
                Function4Callback onAddToInvoice = this.onAddToInvoice;
                // serials is not compared, and AddToInvoiceAction keeps the same list object, so adding serials
                // alone does not rebuild the handler.
                boolean addChanged = composer.f(onAddToInvoice) | composer.h(item) | composer.d(quantity) | composer.e(unitPrice);
                Object onAdd = composer.R();
                // The handler is rebuilt when any compared input changed or the slot is still
                // empty, and is then stored for later passes.
                if (addChanged || onAdd == empty) {
                    onAdd = new AddToInvoiceAction(onAddToInvoice, item, quantity, unitPrice, serials);
                    composer.k0(onAdd);
                }
                // canAdd is passed to the button rather than used to skip it, so the button is
                // composed even when canAdd is false.
                AssistantScreen.button("\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631",
                        (ValueSupplier) onAdd, null, null, "add", canAdd, true, 0.0F, composer, 1597446, 140);
                composer.q(false);
            } else {
                // An empty group stands in for the whole input section when no item is selected,
                // matching the group opened on the other branch.
                composer.c0(-672771211);
                composer.q(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        } else {
            // Taken when composer.U returns false; none of the content above is composed on this
            // pass.
            composer.X();
        }
        // f always returns Unit.INSTANCE, whether or not the body ran.
        return Unit.INSTANCE;
    }
}
