/*
 * Implements one TernaryAction whose invoke picks a behaviour from the kind byte and reads its
 * four captured values and three call parameters to match. Kind 0 turns a draft invoice, entered
 * quantities, prices and a description into an invoice map, sends it, pops navigation and posts a
 * confirmation message. Kinds 1 through 9 emit screen content through the Composer passed as
 * param2: a selectable circle, a labelled section, a titled scroll panel, date-range chips, a
 * share sheet, bank SMS rows, and a recipient prompt and chips. The default branch returns a
 * cursor-drawing Modifier. The constructors differ in which fields their arguments fill, so
 * callers must match argument order and value types to the kind they pass.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances never change after construction: kind and the four captured values are final, and
 * invoke never writes them. One instance can therefore be invoked again and again with different
 * parameters.
 */
public final class ScreenContentLambda implements TernaryAction {
    /**
     * Selects the invoke branch. Values 0 through 9 each have their own case, and any other value,
     * negative bytes included, runs the default cursor branch.
     */
    public final byte kind;
    /**
     * The captured values are untyped. Each branch casts them to the types it expects, so a kind
     * paired with the wrong value set fails with ClassCastException at the first mismatched cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // Each kind is a separate lambda body that shares the four captured values.
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Parameters are cast inside each case, so param1 to param3 mean different things per
        // kind. Kind 0 takes two maps and a description. Kinds 1 to 9 take a scope or item state,
        // a composer and change flags. The default takes a modifier, a composer and flags.
        switch (this.kind) {
            case 0: {
                // Kind 0 expects first to be a non-empty navigation path list. Only its head is
                // read, so an empty list throws IndexOutOfBoundsException before anything is sent.
                List path = (List) this.first;
                InvoiceReport invoiceDraft = (InvoiceReport) this.second;
                MutableState navState = (MutableState) this.third;
                MutableState messageState = (MutableState) this.fourth;
                Map quantities = (Map) param1;
                Map prices = (Map) param2;
                String description = (String) param3;
                // These getClass calls act as null checks: a null quantities map, price map or
                // description throws NullPointerException before any of the invoice is built.
                quantities.getClass();
                prices.getClass();
                description.getClass();
                int rowIndex = 0;
                // Only a head equal to consignfinal marks the final invoice; any other head takes
                // the consignment-return path.
                boolean isFinal = UiCommons.areEqual(path.get(0), "consignfinal");
                Analytics appState = Analytics.instance;
                // Dropping the price map on the non-final path does two things. Every row falls
                // back to the draft line's own unit price, and the type chosen below becomes a
                // consignment return.
                if (!isFinal) {
                    prices = null;
                }
                // LinkedHashMap keeps insertion order, so the sent map lists type, partyId,
                // sourceInvoiceId, date, description and rows in that order.
                Map invoice = new LinkedHashMap<>();
                boolean isSale = invoiceDraft.isSale;
                // Example: a final invoice with isSale true is typed sale, and with isSale false
                // it is purchase. A non-final one gives consign_return_sale or consign_return_buy
                // for the same two flags.
                invoice.put("type", prices != null ? isSale ? "sale" : "purchase" : isSale ? "consign_return_sale" : "consign_return_buy");
                invoice.put("partyId", invoiceDraft.partyId);
                invoice.put("sourceInvoiceId", invoiceDraft.sourceInvoiceId);
                // LocalDate.toString gives the ISO year-month-day form, read from the device clock
                // in the default time zone at the moment of sending.
                String today = LocalDate.now().toString();
                today.getClass();
                invoice.put("date", today);
                invoice.put("description", description);
                ArrayList items = invoiceDraft.items;
                ArrayList selectedItems = new ArrayList<>();
                int itemCount = items.size();
                int itemIndex = 0;
                // The first pass keeps only draft items whose entered quantity is above zero. A
                // product missing from the quantities map counts as zero, so it is left out rather
                // than sent with a null quantity. Example: items for products 5, 7 and 9 with
                // quantities {5=2, 7=0} keep only product 5.
                while (itemIndex < itemCount) {
                    Object item = items.get(itemIndex);
                    itemIndex++;
                    // Items must be ReportRow objects. The long product id is autoboxed to Long
                    // for the lookup, so the quantities map has to be keyed by Long values for any
                    // entry to match.
                    Long quantity = (Long) quantities.get(((ReportRow) item).productId);
                    if ((quantity != null ? quantity.longValue() : 0L) > 0L) {
                        selectedItems.add(item);
                    }
                }
                // The second pass turns each kept item into a three-entry map of productId,
                // quantity and unitPrice. The list's initial capacity comes from
                // CollectionSizes.sizeOrDefault applied to the kept list with 10 as its second
                // argument.
                ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(selectedItems, 10));
                int selectedCount = selectedItems.size();
                while (rowIndex < selectedCount) {
                    Object item = selectedItems.get(rowIndex);
                    rowIndex++;
                    ReportRow productLine = (ReportRow) item;
                    long productId = productLine.productId;
                    Long boxedId = productId;
                    Pair idPair = new Pair("productId", boxedId);
                    // The quantity is looked up again rather than carried over from the first
                    // pass. It is the boxed value straight from the map, and the filter above
                    // guarantees it is positive.
                    Object quantity = quantities.get(productId);
                    Pair quantityPair = new Pair("quantity", quantity);
                    Long price;
                    long unitPrice;
                    // A price entered for the product overrides the draft line's unitPrice.
                    // Missing entries, and the whole non-final path, use the line's own price.
                    // Example: prices {5=1200} gives product 5 a unit price of 1200, while product
                    // 9 keeps its line price.
                    if (prices != null && (price = (Long) prices.get(productId)) != null) {
                        unitPrice = price;
                    } else {
                        unitPrice = productLine.unitPrice;
                    }
                    Pair[] pairs = new Pair[3];
                    pairs[0] = idPair;
                    pairs[1] = quantityPair;
                    Long boxedPrice = unitPrice;
                    pairs[2] = new Pair("unitPrice", boxedPrice);
                    rows.add(MapBuilders.mapOf(pairs));
                }
                // Rows are attached even when nothing was selected; in that case the invoice
                // carries an empty list.
                invoice.put("rows", rows);
                // The invoice goes out as one message named invoice.create through the shared
                // Analytics instance. Nothing in this branch waits for or checks a result.
                appState.send("invoice.create", invoice);
                // The confirmation text is a title picked by isFinal, followed by a suffix picked
                // by whether Analytics reports a desktop connection.
                String title = isFinal ? "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0637\u0639\u06cc"
                        : "\u0628\u0631\u06af\u0634\u062a \u0627\u0645\u0627\u0646\u06cc";
                // Only a connection flag equal to Boolean.TRUE picks the first suffix; false or
                // any other result picks the second.
                String message = title.concat(UiCommons.areEqual(Analytics.isDesktopConnected(), Boolean.TRUE)
                        ? " \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                        : " \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.");
                // The navigation path is popped after sending, and only then does the message
                // state get the text. Both steps run even when the invoice has no rows.
                MainScreen.popPath(navState);
                messageState.setValue(message);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kind 1 draws one selectable circle. first is an optional label pair of String
                // and Level, second supplies the selected flag, third the palette and fourth the
                // click handler.
                Pair labelPair = (Pair) this.first;
                CalendarEvent calendarEvent = (CalendarEvent) this.second;
                AppColors colors = (AppColors) this.third;
                ValueSupplier onClick = (ValueSupplier) this.fourth;
                ItemScope scope = (ItemScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 differ from bit 4
                // alone. Flags of 16 pass false, while 17 or 0 pass true. When it returns false
                // the branch only skips to the group end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Each branch opens a group with its own key, and both are closed by the
                    // shared endGroup(false) below. This keeps the with-label and without-label
                    // layouts apart in the composer.
                    if (labelPair != null) {
                        composer.startGroup(1892168135);
                        UiComponents.showLabelWithLevel((String) labelPair.first, (Level) labelPair.second, null, composer, 0);
                    } else {
                        composer.startGroup(-1472297283);
                    }
                    composer.endGroup(false);
                    // The circle is 32 units across, and its modifier is clipped to a circle,
                    // bordered with a 1.5 stroke, filled and made clickable, in that order. When
                    // selected, the accent color serves as both border and fill. Otherwise the
                    // border uses the outline color and the fill is transparent.
                    Modifier sized = SizeModifiers.size(EmptyModifier.INSTANCE, 32.0F);
                    RoundedShape shape = RoundedShapes.CIRCLE;
                    Modifier clipped = ClipModifiers.clip(sized, shape);
                    // selected is read once and drives the border, the fill and the check icon, so
                    // all three change together.
                    boolean selected = calendarEvent.selected;
                    BorderSpec stroke = AccountScreensKt.createStroke(1.5F, selected ? colors.accentColor : colors.outlineColor);
                    Modifier clickable = UiComponents.withClickAction(UiCommons.background(LayoutUtils.border(clipped, stroke.width, stroke.brush, shape), selected ? colors.accentColor : BaseColors.TRANSPARENT, Dimens.RECTANGLE), false, null, onClick,
                            15);
                    // A centered box holds the optional check icon. The key hash and composition
                    // locals are read before the node opens. A node is then created while
                    // inserting or reused otherwise, and its policy, locals, key hash and modifier
                    // are written in that order.
                    AlignedMeasurePolicy policy = BoxLayouts.boxPolicy(ComposeDefaults.CENTER, false);
                    // Long.hashCode folds the long into an int by XORing its high and low 32 bits.
                    // Example: a compound key hash of 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, clickable);
                    UiNode.companion.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedHash);
                    ComposeUpdater.resetSlots(composer, ComposeDefaults.NODE_CHECK);
                    ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    // The check icon, size 20 in onAccentColor, appears only when selected. Its
                    // two groups again close at endGroup(false), after which endGroup(true) closes
                    // the box node.
                    if (selected) {
                        composer.startGroup(-1893478609);
                        UiComponents.showIcon("check", null, 20.0F, colors.onAccentColor, false, composer, 390, 18);
                    } else {
                        composer.startGroup(1431751395);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int defaultFlag = 2;
                // Kind 2 is the kind the four-typed constructor always sets. first yields the
                // label, second is only null-checked, third is the section content and fourth the
                // click handler.
                ActionInvoker labelProvider = (ActionInvoker) this.first;
                ScreenAction screenAction = (ScreenAction) this.second;
                TernaryAction content = (TernaryAction) this.third;
                ValueSupplier onClick = (ValueSupplier) this.fourth;
                ItemState itemState = (ItemState) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                // When neither bit 1 nor bit 2 of the incoming flags is set, the item state's
                // change status is folded in: 4 if composer.changed reports a change, otherwise 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(itemState) ? 4 : defaultFlag;
                }
                // Mask 0x13 covers bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0
                // clear. Example: incoming 16 with an unchanged item becomes 18, so the second
                // argument is false. A changed item makes 20, which masks to 16 and gives true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // labelProvider is invoked with the composer and 0, and its result is cast to
                    // String. A blank result is passed to Checks.fail with a fixed message before
                    // showSection is reached.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringUtils.isBlank(label)) {
                        Checks.fail("Label must not be blank");
                    }
                    screenAction.getClass();
                    // The flags are shifted left nine places and masked with 0x1c00, which moves
                    // bits 1 to 3 into bits 10 to 12 for showSection. Example: 4 becomes 2048, or
                    // 0x800. Boolean.TRUE is always passed as the second argument.
                    AccountScreensKt.showSaved.showSection(label, Boolean.TRUE, itemState, content, onClick, composer, changedFlags << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                // Kind 3 lays out a titled panel: a full-width column holding a padded header, a
                // one-unit divider and a scrolling body column.
                AppColors colors = (AppColors) this.first;
                ComposableBlock body = (ComposableBlock) this.second;
                String title = (String) this.third;
                String subtitle = (String) this.fourth;
                ColumnScope scope = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The outer column fills the width inside safePadding and stacks its children
                    // from the top with start alignment.
                    Modifier outer = UiCommons.fillMaxWidth(UiCommons.safePadding(EmptyModifier.INSTANCE));
                    HorizontalBias start = ComposeDefaults.START;
                    PlacementPolicy top = Arrangements.TOP;
                    AlignedMeasurePolicy outerPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outer);
                    UiNode.companion.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The four node updaters are kept in locals here and reused by the header and
                    // body nodes, which write the same four properties in the same order.
                    NodeUpdater setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    ComposeUpdater.set(setPolicy, composer, outerPolicy);
                    NodeUpdater setLocals = ComposeDefaults.SET_LOCALS;
                    ComposeUpdater.set(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater setKeyHash = ComposeDefaults.SET_KEY_HASH;
                    ComposeUpdater.set(setKeyHash, composer, boxedHash);
                    NodeCallback nodeCheck = ComposeDefaults.NODE_CHECK;
                    ComposeUpdater.resetSlots(composer, nodeCheck);
                    NodeUpdater setModifier = ComposeDefaults.SET_MODIFIER;
                    ComposeUpdater.set(setModifier, composer, outerMaterialized);
                    // The header is a full-width column with padding of 16, 12, 16 and 10 on its
                    // four sides, and the same top-start column policy as the outer column.
                    Modifier header = UiComponents.paddingSides(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 12.0F, 16.0F, 10.0F);
                    AlignedMeasurePolicy headerPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int headerHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, header);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, headerPolicy);
                    ComposeUpdater.set(setLocals, composer, headerLocals);
                    // Here the key-hash write goes through InlineHelpers.setKeyHash. It receives
                    // the hash, the composer, the key-hash updater and the node check that the
                    // outer node passed separately to ComposeUpdater.set and resetSlots.
                    InlineHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeUpdater.set(setModifier, composer, headerMaterialized);
                    LocalKey typography = ThemeLocals.TYPOGRAPHY;
                    // The title always renders in the theme's primary style, recolored with
                    // textColor.
                    TextViews.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((TableSet) composer.consume(typography)).primaryStyle, colors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                            131070);
                    // A non-null subtitle renders in the caption style with mutedTextColor. A null
                    // subtitle still opens and closes a group under a different key, so the two
                    // outcomes stay distinct. endGroup(false) closes that group and endGroup(true)
                    // then closes the header node.
                    if (subtitle != null) {
                        composer.startGroup(-264398411);
                        TextViews.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(((TableSet) composer.consume(typography)).captionStyle, colors.mutedTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
                                0, 0, 131070);
                    } else {
                        composer.startGroup(393650162);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The divider is a full-width box one unit high, painted with dividerColor on
                    // a rectangle shape.
                    BoxLayouts.box(UiCommons.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F), colors.dividerColor, Dimens.RECTANGLE), composer, 0);
                    // The body column takes weight 1, so it fills the space the header and divider
                    // leave. A remembered scroll state lets overflowing content scroll vertically.
                    Modifier scrollArea = Scrolling.verticalScroll(new WeightElement(1.0F, false), Scrolling.rememberScrollState(composer), true);
                    AlignedMeasurePolicy bodyPolicy = Columns.columnPolicy(top, start, composer, 0);
                    int bodyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap bodyLocals = composer.currentCompositionLocalMap();
                    Modifier bodyMaterialized = ModifierMaterializer.materialize(composer, scrollArea);
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, bodyPolicy);
                    ComposeUpdater.set(setLocals, composer, bodyLocals);
                    InlineHelpers.setKeyHash(bodyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeUpdater.set(setModifier, composer, bodyMaterialized);
                    Integer bodyFlags = 6;
                    // The caller's body runs inside the body node with ColumnScope.INSTANCE and
                    // flags 6. The two endGroup(true) calls then close the body node and the outer
                    // column node, in that order.
                    body.invoke(ColumnScope.INSTANCE, composer, bodyFlags);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Kind 4 lists one chip per entry of rangeOptions.options.
                TabInfo rangeOptions = (TabInfo) this.first;
                MutableState selectedRange = (MutableState) this.third;
                MutableState pickerState = (MutableState) this.fourth;
                MutableState sheetState = (MutableState) this.second;
                FlowScope scope = (FlowScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // DateRange is an enum, since it has ordinal and a Custom constant, so the
                    // identity test against the current selection matches equality.
                    for (DateRange range : (List<DateRange>) rangeOptions.options) {
                        String label = range.label;
                        boolean isSelected = (DateRange) selectedRange.getValue() == range;
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // even after an earlier one reports a change. The remembered action is
                        // rebuilt when the selected-range state, this range's ordinal or the
                        // picker state changes, or when nothing is remembered yet.
                        boolean changed = composer.changed(selectedRange) | composer.changedInt(range.ordinal()) | composer.changed(pickerState);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == EmptyMarker.VALUE) {
                            onSelect = new RangeSelectAction(range, selectedRange, sheetState, pickerState, (byte) 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Only DateRange.Custom gets the date_range icon; every other range passes
                        // null.
                        ListFactory.addItem(0, 8, (ValueSupplier) onSelect, composer, null, label, range == DateRange.Custom ? "date_range" : null, isSelected);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                // Kind 5 builds the same per-range chips as kind 4, but reads first as any
                // Iterable of DateRange.
                Iterable ranges = (List) this.first;
                MutableState selectedRange = (MutableState) this.third;
                MutableState pickerState = (MutableState) this.fourth;
                MutableState sheetState = (MutableState) this.second;
                FlowScope scope = (FlowScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    for (DateRange range : (Iterable<DateRange>) ranges) {
                        String label = range.label;
                        boolean isSelected = (DateRange) selectedRange.getValue() == range;
                        boolean changed = composer.changed(selectedRange) | composer.changedInt(range.ordinal()) | composer.changed(pickerState);
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == EmptyMarker.VALUE) {
                            // The kind byte 1 given to RangeSelectAction is the only difference
                            // from kind 4. sheetState is captured but is not one of the change
                            // keys, so a remembered action keeps the sheet state it was built with
                            // until another key changes.
                            onSelect = new RangeSelectAction(range, selectedRange, sheetState, pickerState, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        ListFactory.addItem(0, 8, (ValueSupplier) onSelect, composer, null, label, range == DateRange.Custom ? "date_range" : null, isSelected);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                NodeUpdater setModifier = ComposeDefaults.SET_MODIFIER;
                NodeCallback nodeCheck = ComposeDefaults.NODE_CHECK;
                NodeUpdater setKeyHash = ComposeDefaults.SET_KEY_HASH;
                NodeUpdater setLocals = ComposeDefaults.SET_LOCALS;
                NodeUpdater setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                // Kind 6 is a share sheet: an optional status notice, two share rows and a close
                // button. The status holder is shown here and is also handed to each share action.
                Context context = (Context) this.first;
                PrintableDocument provider = (PrintableDocument) this.second;
                ValueSupplier onClose = (ValueSupplier) this.fourth;
                StateHolder statusState = (StateHolder) this.third;
                ColumnScope scope = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                BiasAlignment topStart = ComposeDefaults.TOP_START;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // A null status emits only an empty group. A non-null status is shown as a
                    // warning notice with the info icon inside a box padded by 16, under a group
                    // key one higher.
                    String status = (String) statusState.getValue();
                    if (status == null) {
                        composer.startGroup(-799106608);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-799106607);
                        Modifier padded = UiComponents.paddingAll(EmptyModifier.INSTANCE, 16.0F);
                        AlignedMeasurePolicy policy = BoxLayouts.boxPolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.companion.getClass();
                        composer.endNode();
                        if (composer.inserting) {
                            composer.createNode(UiNode.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setPolicy, composer, policy);
                        ComposeUpdater.set(setLocals, composer, locals);
                        InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, nodeCheck);
                        ComposeUpdater.set(setModifier, composer, materialized);
                        UiComponents.showNotice(ToastKind.Warn, "info", status, null, null, composer, 54, 24);
                        // endGroup(true) closes the notice box node, and endGroup(false) closes
                        // the status group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Each share action is rebuilt when context or provider change by reference,
                    // or when onClose changes. statusState is captured but is not a key, so a
                    // remembered action keeps the holder it was first built with.
                    boolean pdfChanged = composer.changedRef(context) | composer.changedRef(provider) | composer.changed(onClose);
                    Object onPdf = composer.rememberedValue();
                    if (pdfChanged || onPdf == EmptyMarker.VALUE) {
                        // ShareDocumentAction kind 0 backs the first row with the picture_as_pdf
                        // icon, and kind 1 backs the second row with the description icon.
                        onPdf = new ShareDocumentAction(context, provider, onClose, statusState, (byte) 0);
                        composer.updateRememberedValue(onPdf);
                    }
                    ListFactory.addPhotoItem("picture_as_pdf", "\u0641\u0627\u06cc\u0644 PDF",
                            "\u0628\u0631\u0627\u06cc \u067e\u06cc\u0627\u0645\u200c\u0631\u0633\u0627\u0646\u060c \u0627\u06cc\u0645\u06cc\u0644 \u06cc\u0627 \u0630\u062e\u06cc\u0631\u0647 \u062f\u0631 \u06af\u0648\u0634\u06cc",
                            null, "1", false, false, (ValueSupplier) onPdf, composer, 25014, 104);
                    boolean textChanged = composer.changedRef(context) | composer.changedRef(provider) | composer.changed(onClose);
                    Object onText = composer.rememberedValue();
                    if (textChanged || onText == EmptyMarker.VALUE) {
                        onText = new ShareDocumentAction(context, provider, onClose, statusState, (byte) 1);
                        composer.updateRememberedValue(onText);
                    }
                    ListFactory.addPhotoItem("description", "\u0645\u062a\u0646 \u0633\u0627\u062f\u0647",
                            "\u0628\u0631\u0627\u06cc \u0686\u0633\u0628\u0627\u0646\u062f\u0646 \u062f\u0631 \u067e\u06cc\u0627\u0645 \u06cc\u0627 \u067e\u06cc\u0627\u0645\u06a9",
                            null, "2", false, false, (ValueSupplier) onText, composer, 25014, 104);
                    // A final box padded by 16 holds the dark close button, which calls onClose
                    // directly. endGroup(true) closes that box node.
                    Modifier padded = UiComponents.paddingAll(EmptyModifier.INSTANCE, 16.0F);
                    AlignedMeasurePolicy policy = BoxLayouts.boxPolicy(topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setPolicy, composer, policy);
                    ComposeUpdater.set(setLocals, composer, locals);
                    InlineHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeUpdater.set(setModifier, composer, materialized);
                    UiComponents.showButton("\u0628\u0633\u062a\u0646", onClose, null, ButtonStyle.Dark, "close", false, true, 0.0F, composer, 1600518, 164);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Kind 7 renders one list row per bank SMS message. matches and guesses are maps
                // keyed by the message's smsId, and the selected-state holder is captured by each
                // row's click action.
                ArrayList messages = (ArrayList) this.first;
                Map matches = (Map) this.second;
                Map guesses = (Map) this.fourth;
                StateHolder selectedState = (StateHolder) this.third;
                ColumnScope scope = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // count is taken once before the loop, while the divider test below reads
                    // messages.size() again on each row.
                    int count = messages.size();
                    int index = 0;
                    int position = 0;
                    // position walks the list and index trails it as the row number. index only
                    // goes negative on int overflow. That case is routed to
                    // ListFactory.throwIndexOverflow, and throw null raises a NullPointerException
                    // if that call returns, so no row is built from a bad index.
                    while (position < count) {
                        Object element = messages.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        BankSms bankSms = (BankSms) element;
                        boolean deposit = bankSms.deposit;
                        String note = bankSms.partyName;
                        long smsId = bankSms.smsId;
                        // Deposits use the Receipt palette and the download icon; withdrawals use
                        // the Payment palette and the upload icon.
                        BalancePair rowColors = UiComponents.balanceColors(deposit ? TransactionKind.Receipt : TransactionKind.Payment, composer);
                        boolean isDeposit = bankSms.deposit;
                        String icon = isDeposit ? "download" : "upload";
                        long containerColor = rowColors.containerColor;
                        long contentColor = rowColors.contentColor;
                        // The title joins a deposit or withdrawal word, a space, the amount
                        // formatted by NumberFormats.formatGrouped, and a currency suffix.
                        String title = InlineHelpers.join(isDeposit ? "\u0648\u0627\u0631\u06cc\u0632"
                                : "\u0628\u0631\u062f\u0627\u0634\u062a", " ", NumberFormats.formatGrouped(bankSms.amount),
                                " \u0631\u06cc\u0627\u0644");
                        // Details hold the account label, built with this smsId's bank match if
                        // there is one, and the formatted date. Null parts are dropped before
                        // joining, so a missing label leaves only the date with no dangling
                        // separator.
                        Iterable parts = ListFactory.toList(new String[]{SmsBankingScreens.accountLabel(bankSms, (BankMatch) matches.get(smsId)), SmsBankingScreens.formatDateTime(bankSms.date)});
                        ArrayList presentParts = new ArrayList<>();
                        for (Object part : parts) {
                            if (part != null) {
                                presentParts.add(part);
                            }
                        }
                        String details = CollectionUtils.joinToString(presentParts, " \u00b7 ", null, null, null, 62);
                        String extra;
                        // A message with non-zero status and a non-empty partyName shows that name
                        // on a new line. Otherwise the guessed participant for this smsId appears
                        // after a prefix, or nothing when there is no guess. partyName is read
                        // only when status is non-zero, and there it must not be null.
                        if (bankSms.status != 0 && note.length() > 0) {
                            extra = "\n".concat(note);
                        } else {
                            Participant participant = (Participant) guesses.get(smsId);
                            extra = participant != null ? InlineHelpers.concat("\n\u0627\u062d\u062a\u0645\u0627\u0644\u0627\u064b: ", participant.name) : "";
                        }
                        String subtitle = details.concat(extra);
                        // Every row except the last draws a divider. Example: with three messages,
                        // indexes 0 and 1 get one and index 2 does not.
                        boolean showDivider = index < messages.size() - 1;
                        // The click action is rebuilt only when this row's message changes by
                        // reference. The selected-state holder is captured but is not a key.
                        boolean changed = composer.changedRef(bankSms);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == EmptyMarker.VALUE) {
                            onClick = new SmsClickAction(bankSms, selectedState, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The row's trailing content is remembered under a fixed key, wrapping a
                        // new SmsContent of the message and the guesses map on each pass.
                        UiComponents.showListRow(icon, containerColor, contentColor, title, subtitle, null, null, null, null, false, showDivider, 2, null, (ValueSupplier) onClick,
                                ListFactory.rememberLambda(-182031457, new SmsContent(bankSms, guesses, (byte) 14), composer), composer, 0, 24624, 5088);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Kind 8 shows a prompt, the current recipients and two buttons, inside a column
                // padded 16 and 12 whose children are spaced 12 apart.
                AppColors colors = (AppColors) this.first;
                SnapshotStateListImpl recipients = (SnapshotStateListImpl) this.second;
                StateHolder reuseState = (StateHolder) this.third;
                StateHolder pickerState = (StateHolder) this.fourth;
                ColumnScope scope = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier padded = UiComponents.symmetricPadding(EmptyModifier.INSTANCE, 16.0F, 12.0F);
                    AlignedMeasurePolicy policy = Columns.columnPolicy(new SpacedAlignment(12.0F, true, new ArrangementAlignment((byte) 1)), ComposeDefaults.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    composer.endNode();
                    if (composer.inserting) {
                        composer.createNode(UiNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
                    ComposeUpdater.set(ComposeDefaults.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, boxedHash);
                    ComposeUpdater.resetSlots(composer, ComposeDefaults.NODE_CHECK);
                    ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, materialized);
                    LocalKey typography = ThemeLocals.TYPOGRAPHY;
                    TextViews.text("\u067e\u06cc\u0627\u0645 \u0628\u0639\u062f\u06cc \u0631\u0627 \u0647\u0645 \u0628\u0631\u0627\u06cc \u0647\u0645\u06cc\u0646 \u0627\u0641\u0631\u0627\u062f \u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u06cc\u062f\u061f",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(((TableSet) composer.consume(typography)).bodyStyle, colors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                            131070);
                    // The label mapper and both button actions are remembered once, with no change
                    // keys. They keep the recipients list and state holders seen on first
                    // composition, even if a later instance carries others.
                    Object toLabel = composer.rememberedValue();
                    if (toLabel == EmptyMarker.VALUE) {
                        toLabel = new AppleAction((byte) 2);
                        composer.updateRememberedValue(toLabel);
                    }
                    // Recipients are joined with a separator, each turned into text by the
                    // remembered AppleAction of kind 2.
                    TextViews.text(CollectionUtils.joinToString(recipients, "\u060c ", null, null, (TextCallback) toLabel, 30), null, 0L, 0L, null, 0L, null, 0L, 2,
                            false, 3, 0,
                            TextStyle.copy(((TableSet) composer.consume(typography)).captionStyle, colors.mutedTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                            24960, 110590);
                    Object onReuse = composer.rememberedValue();
                    if (onReuse == EmptyMarker.VALUE) {
                        // StateSetterAction kind 25 on reuseState backs the reuse button.
                        // TaskRunnable kind 16, below, receives the recipients and both holders
                        // and backs the outline-style button.
                        onReuse = new StateSetterAction(reuseState, (byte) 25);
                        composer.updateRememberedValue(onReuse);
                    }
                    UiComponents.showButton("\u0628\u0644\u0647\u060c \u0647\u0645\u06cc\u0646 \u0627\u0641\u0631\u0627\u062f",
                            (ValueSupplier) onReuse, null, null, "group", false, true, 0.0F, composer, 1597494, 172);
                    Object onPickNew = composer.rememberedValue();
                    if (onPickNew == EmptyMarker.VALUE) {
                        onPickNew = new TaskRunnable(recipients, reuseState, pickerState, (byte) 16);
                        composer.updateRememberedValue(onPickNew);
                    }
                    UiComponents.showButton("\u0646\u0647\u060c \u06af\u06cc\u0631\u0646\u062f\u0647\u200c\u0647\u0627\u06cc \u062a\u0627\u0632\u0647 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u0645",
                            (ValueSupplier) onPickNew, null, ButtonStyle.Outline, null, false, true, 0.0F, composer, 1575990, 180);
                    // Closes the padded column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                // Kind 9 emits recipient-picker chips: add, debtors, creditors, and a clear chip
                // that appears only while recipients is non-empty.
                List parties = (List) this.first;
                SnapshotStateListImpl recipients = (SnapshotStateListImpl) this.second;
                StateHolder addState = (StateHolder) this.third;
                StateHolder pickerState = (StateHolder) this.fourth;
                FlowScope scope = (FlowScope) param1;
                Composer composer = (Composer) param2;
                int changedFlags = (Integer) param3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The add action is remembered once without keys, on addState.
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == EmptyMarker.VALUE) {
                        onAdd = new StateSetterAction(addState, (byte) 28);
                        composer.updateRememberedValue(onAdd);
                    }
                    ListFactory.addItem(25014, 8, (ValueSupplier) onAdd, composer, null,
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u06af\u06cc\u0631\u0646\u062f\u0647",
                            "person_add", false);
                    // The debtor and creditor actions are rebuilt whenever the parties list
                    // changes by reference. They use RecipientSelectAction kinds 0 and 1 on the
                    // same recipients and picker holder, with the money_off and wallet icons.
                    boolean debtorsChanged = composer.changedRef(parties);
                    Object onDebtors = composer.rememberedValue();
                    if (debtorsChanged || onDebtors == EmptyMarker.VALUE) {
                        onDebtors = new RecipientSelectAction(parties, recipients, pickerState, (byte) 0);
                        composer.updateRememberedValue(onDebtors);
                    }
                    ListFactory.addItem(24630, 8, (ValueSupplier) onDebtors, composer, null,
                            "\u0647\u0645\u0647\u200c\u06cc \u0628\u062f\u0647\u06a9\u0627\u0631\u0627\u0646",
                            "money_off", false);
                    boolean creditorsChanged = composer.changedRef(parties);
                    Object onCreditors = composer.rememberedValue();
                    if (creditorsChanged || onCreditors == EmptyMarker.VALUE) {
                        onCreditors = new RecipientSelectAction(parties, recipients, pickerState, (byte) 1);
                        composer.updateRememberedValue(onCreditors);
                    }
                    ListFactory.addItem(24630, 8, (ValueSupplier) onCreditors, composer, null,
                            "\u0647\u0645\u0647\u200c\u06cc \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631\u0627\u0646",
                            "wallet", false);
                    // The clear chip, a NoOpAction of kind 3 on recipients, sits in its own keyed
                    // group. An empty recipient list opens a different, empty group instead.
                    if (!recipients.isEmpty()) {
                        composer.startGroup(-373091163);
                        Object onClear = composer.rememberedValue();
                        if (onClear == EmptyMarker.VALUE) {
                            onClear = new NoOpAction(recipients, (byte) 3);
                            composer.updateRememberedValue(onClear);
                        }
                        ListFactory.addItem(25014, 8, (ValueSupplier) onClear, composer, null,
                                "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u0647\u0645\u0647", "delete", false);
                    } else {
                        composer.startGroup(1319143107);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // The default kind builds a text-cursor modifier. first holds the cursor color,
                // second the focus info, third the editor state with its packed selection, and
                // fourth the text measurement info. param1 is the modifier to extend.
                ColorHolder cursorColor = (ColorHolder) this.first;
                FocusInfo focusInfo = (FocusInfo) this.second;
                Result editorState = (Result) this.third;
                long selection = editorState.selection;
                TextMeasureInfo measureInfo = (TextMeasureInfo) this.fourth;
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Integer) param3).getClass();
                // One outer group wraps the whole branch and is closed by the last endGroup(false)
                // before returning.
                composer.startGroup(-84507373);
                // The blink flag comes from the CURSOR_BLINK setting. A new DozeState is
                // remembered whenever that flag flips, so toggling the setting replaces the blink
                // state.
                boolean blinkEnabled = (Boolean) composer.consume(LocalSettings.CURSOR_BLINK);
                boolean blinkFlagChanged = composer.changedBoolean(blinkEnabled);
                Object rememberedBlink = composer.rememberedValue();
                if (blinkFlagChanged || rememberedBlink == EmptyMarker.VALUE) {
                    rememberedBlink = new DozeState(blinkEnabled);
                    composer.updateRememberedValue(rememberedBlink);
                }
                DozeState blinkState = (DozeState) rememberedBlink;
                // 16L marks an unspecified color
                boolean hasColor = cursorColor.value != 16L;
                Modifier result = EmptyModifier.INSTANCE;
                // The cursor is set up only when the window is focused, the field has focus, the
                // selection is collapsed to a single point, and a color is set. All four must
                // hold.
                if (((QualifierState) composer.consume(LocalSettings.WINDOW_INFO)).isWindowFocused() && focusInfo.hasFocus() && TextRanges.isCollapsed(selection) && hasColor) {
                    composer.startGroup(-707487962);
                    AnnotatedText text = editorState.annotatedText;
                    // The raw selection long is wrapped in PackedRange and passed with the text as
                    // keys to launchedEffect, together with a coroutine that is rebuilt only when
                    // the blink state object changes.
                    PackedRange range = new PackedRange(selection);
                    boolean blinkChanged = composer.changedRef(blinkState);
                    Object restart = composer.rememberedValue();
                    if (blinkChanged || restart == EmptyMarker.VALUE) {
                        restart = new Coroutine(blinkState, null, (byte) 10);
                        composer.updateRememberedValue(restart);
                    }
                    EffectOps.launchedEffect(text, range, restart, composer);
                    // The draw callback is rebuilt when the blink state, measure info, editor
                    // state, focus info or cursor color changes. A new callback therefore follows
                    // any change in those five.
                    boolean drawChanged = composer.changedRef(blinkState) | composer.changedRef(measureInfo) | composer.changed(editorState) | composer.changedRef(focusInfo) | composer.changed(cursorColor);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == EmptyMarker.VALUE) {
                        draw = new PointerHolder(blinkState, measureInfo, editorState, focusInfo, cursorColor, (byte) 6);
                        composer.updateRememberedValue(draw);
                    }
                    // The callback is attached to param1 through modifyWith. When any of the four
                    // conditions fails, the result stays EmptyModifier.INSTANCE rather than
                    // param1.
                    result = UiComponents.modifyWith(modifier, (TextCallback) draw);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return result;
            }
        }
    }

    /**
     * Always builds kind 2. Its four typed parameters fill first to fourth in order, matching what
     * that branch casts.
     */
    public ScreenContentLambda(ActionInvoker first, ScreenAction second, TernaryAction third, ValueSupplier fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Parameters arrive as first, third, fourth, second. Kinds 4 and 5 (range chips) read third as
     * the selected range, fourth as the dates and second as the open date picker.
     */
    public ScreenContentLambda(Object first, MutableState third, MutableState fourth, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Arguments arrive as first, second, fourth, then third, and third must be a StateHolder.
     * Kinds 6 to 9 all cast third to StateHolder.
     */
    public ScreenContentLambda(Object first, Object second, Object fourth, StateHolder third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fills first to fourth in plain order for any kind. The caller must supply values whose types
     * match that kind's casts.
     */
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
