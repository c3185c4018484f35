/*
 * Packs sixteen callbacks into one class: a constructor stores up to three captured values and a
 * kind byte, and invoke switches on kind, casts those values and runs the matching branch. Most
 * branches treat the two invoke arguments as a Composer and an Integer of change flags and forward
 * to a screen or row render function. Kind 1 instead saves a customer record from a draft and a
 * group selection, and kind 11 applies a scroll delta. Branches 0, 13 and the default keep
 * callbacks in composer slots, creating them only when a slot still holds EmptyMarker.instance or
 * an input changed. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchLambda implements ContentFunction {
    /**
     * Selects the branch of invoke; any value without its own case, negative bytes included, falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * first, second and third hold the captured values; their types depend on kind and invoke
     * casts them per branch, so a kind paired with values of other types fails with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 9, whose branch reads first as a TabType, second as a Modifier and third as a
     * ValueSupplier.
     */
    public DispatchLambda(TabType dialogState, Modifier modifier, ValueSupplier onDismiss, int selectedKindIndex) {
        kind = (byte) 9;
        first = dialogState;
        second = modifier;
        third = onDismiss;
    }

    /**
     * Takes the values in the order first, third, then the Modifier stored as second, which
     * matches the argument order branches 8 and 12 forward.
     */
    public DispatchLambda(Object firstValue, Object thirdValue, Modifier modifier, int flags, byte b) {
        this.kind = b;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = modifier;
    }

    /**
     * Takes the values in the order second, first, third; kind 0, for example, reads them as
     * Modifier, MutableState and content function.
     */
    public DispatchLambda(Object secondValue, Object firstValue, Object thirdValue, byte b) {
        this.kind = b;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Same field order as the three-value constructor, with an extra int before the kind.
     */
    public DispatchLambda(Object secondValue, Object firstValue, Object thirdValue, int flags, byte b) {
        this.kind = b;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
    }

    /**
     * Runs the branch chosen by kind; columns and revision are usually a Composer and its change
     * flags, but a draft and a group selection for kind 1 and two Floats for kind 11.
     */
    @Override
    public final Object invoke(Object columns, Object revision) {
        byte b = kind;
        // Value of a composer slot that has not been written yet; branches compare nextSlot() with
        // it to decide whether to build and store a new callback.
        Object defaultProvider = EmptyMarker.instance;
        Unit defaultValue = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) secondValue;
                MutableState state = (MutableState) firstValue;
                ContentFunction content = (ContentFunction) thirdValue;
                Composer composer = (Composer) columns;
                int changed = (Integer) revision;
                // The flags are split before the call: changed = 2 passes 0 and false, changed = 3
                // passes 1 and true; when shouldExecute returns false the whole group is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.nextSlot();
                    // The ActionHandler is built only while the slot is empty; later passes reuse
                    // the stored handler.
                    if (remembered == defaultProvider) {
                        remembered = new ActionHandler(state, (byte) 0);
                        composer.updateValue(remembered);
                    }
                    TextCallback onAction = (TextCallback) remembered;
                    Modifier actionModifier = Builders.withAction(modifier, onAction);
                    MeasurePolicy measurePolicy = MeasureHelper.create(ComposeDefaults.MEASURE_POLICY, true);
                    int compositeKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap currentNode = composer.currentNode();
                    Modifier materializedModifier = CommonUtils.rememberValueWithGroup(composer, actionModifier);
                    LayoutNode.factory.getClass();
                    // A new layout node is created while the composer is inserting, otherwise the
                    // existing one is reused; the set calls below then push measure policy, local
                    // map, key hash and modifier into it.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(ComposeDefaults.SET_DENSITY, composer, currentNode);
                    ComposeUpdater.set(ComposeDefaults.SET_REVISION, composer, Integer.valueOf(compositeKeyHash));
                    ComposeUpdater.initialize(composer, ComposeDefaults.SET_LAYOUT_DIRECTION);
                    ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, materializedModifier);
                    // The content runs between beginNode and endGroup(true), the pair that
                    // brackets this node, with 0 as its flags.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return defaultValue;
            case 1:
                // existing is the record being edited, or null for a new one; draft holds the
                // edited fields and groupSelection the chosen group.
                Participant existing = (Participant) secondValue;
                MutableState state2 = (MutableState) firstValue;
                MutableState stack = (MutableState) thirdValue;
                Participant draft = (Participant) columns;
                PlaybackRate groupSelection = (PlaybackRate) revision;
                String photoFile = draft.photoFile;
                long selectedGroupId = groupSelection.groupId;
                DocumentItem existingPending = null;
                // A record created offline carries a negative id; reuse its pending entry with the same local reference
                if (existing != null && existing.entityId < 0) {
                    // Takes the first Pending item whose payload localRef equals the negative id;
                    // a missing or non-numeric localRef counts as 0, which never equals a negative
                    // id. Example: entityId -7 matches a pending item whose localRef is -7L.
                    List<DocumentItem> records = Analytics.instance.store().records();
                    Iterator iterator = records.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            DocumentItem candidate = (DocumentItem) element;
                            if (candidate.status == ItemStatus.Pending) {
                                Object localRef = candidate.payload.get("localRef");
                                Number number = localRef instanceof Number ? (Number) localRef : null;
                                if ((number != null ? number.longValue() : 0L) == existing.entityId) {
                                    existingPending = candidate;
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
                // A new record, or one still waiting in a pending entry, gets the group and the
                // group selection in its values; an update of an already synced record passes
                // false and null to buildPartyMap.
                boolean includeGroup = existing == null || existingPending != null;
                boolean includeApi = existing == null || existingPending != null;
                List paymentKeys = InvoiceMapper.paymentMethodKeys;
                LinkedHashMap values = InvoiceMapper.buildPartyMap(draft, includeGroup, includeApi ? groupSelection : null);
                LinkedHashMap payload = new LinkedHashMap();
                // Copying the pending payload first keeps its other keys, such as localRef, while
                // the puts below overwrite schemaVersion, values and the rest.
                if (existingPending != null) {
                    payload.putAll(existingPending.payload);
                }
                Analytics analytics = Analytics.instance;
                // The schema version comes from the stored Schema record with id 1, or 0 when
                // there is none.
                PayrollRow record = analytics.store().get("Schema", 1L);
                payload.put("schemaVersion", Long.valueOf(record != null ? record.version : 0L));
                payload.put("values", values);
                if (existing == null || existingPending != null) {
                    payload.put("groupId", Long.valueOf(selectedGroupId));
                    // Stores the chosen group under person.lastGroup; any exception from the write
                    // is swallowed so the save continues.
                    try {
                        analytics.store().putString("person.lastGroup", String.valueOf(selectedGroupId));
                    } catch (Exception e) {
                    }
                }
                // Only an update of a synced record carries entityId and baseVersion, both taken
                // from existing.
                if (existing != null && existingPending == null) {
                    payload.put("entityId", Long.valueOf(existing.entityId));
                    payload.put("baseVersion", Long.valueOf(existing.baseVersion));
                }
                // The photo is sent only when set and different from existing's; for a new record
                // any non-null photo is sent, and an unchanged file name is left out.
                if (photoFile != null && !photoFile.equals(existing != null ? existing.photoFile : null)) {
                    payload.put("photoFile", photoFile);
                }
                // A pending entry is rewritten in place with the merged payload and an
                // ActionHandler over state2; otherwise a create or update event goes to
                // analytics.track and state2 gets a fixed notice text. Both paths pop the
                // navigation stack.
                if (existingPending != null) {
                    analytics.update(existingPending.id, payload, new ActionHandler(state2, (byte) 2));
                    MainScreen.popPath(stack);
                } else {
                    String type = existing == null ? "customer.create" : "customer.update";
                    analytics.track(type, payload);
                    MainScreen.popPath(stack);
                    state2.setValue("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u062e\u0635 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.");
                }
                return defaultValue;
            case 2:
                Modifier modifier2 = (Modifier) secondValue;
                ValueSupplier callback = (ValueSupplier) firstValue;
                ValueSupplier callback2 = (ValueSupplier) thirdValue;
                Composer composer2 = (Composer) columns;
                int i = (Integer) revision;
                // Forwards the three values to the calendar screen; this branch and the similar
                // ones below pass AppUtils.spreadBits of a fixed constant as the last argument.
                CalendarScreens.CalendarScreen(modifier2, callback, callback2, composer2, AppUtils.spreadBits(1));
                return defaultValue;
            case 3:
                LocalDate name = (LocalDate) secondValue;
                LocalDate event = (LocalDate) firstValue;
                CalendarType calendarType = (CalendarType) thirdValue;
                Composer composer3 = (Composer) columns;
                int i2 = (Integer) revision;
                int dayFlags = AppUtils.spreadBits(1);
                CalendarScreens.DayDetails(name, event, calendarType, composer3, dayFlags);
                return defaultValue;
            case 4:
                LocalDate name2 = (LocalDate) secondValue;
                ValueSupplier callback3 = (ValueSupplier) firstValue;
                TextCallback action = (TextCallback) thirdValue;
                Composer composer4 = (Composer) columns;
                int i3 = (Integer) revision;
                int dirty = AppUtils.spreadBits(49);
                PointerPredicates.dayMarker(name2, callback3, action, composer4, dirty);
                return defaultValue;
            case 5:
                HostView host = (HostView) secondValue;
                AccountRepository titleRes = (AccountRepository) firstValue;
                ContentFunction iconRes = (ContentFunction) thirdValue;
                Composer composer5 = (Composer) columns;
                int i4 = (Integer) revision;
                int hostFlags = AppUtils.spreadBits(1);
                HostRenderer.render(host, titleRes, iconRes, composer5, hostFlags);
                return defaultValue;
            case 6:
                Modifier name3 = (Modifier) secondValue;
                ScrollState steps = (ScrollState) firstValue;
                ContentFunction listContent = (ContentFunction) thirdValue;
                Composer composer6 = (Composer) columns;
                int i5 = (Integer) revision;
                int dirty2 = AppUtils.spreadBits(385);
                ListFactory.create(name3, steps, listContent, composer6, dirty2);
                return defaultValue;
            case 7:
                Document item = (Document) secondValue;
                ValueSupplier onClick = (ValueSupplier) firstValue;
                TextCallback onLongClick = (TextCallback) thirdValue;
                Composer composer7 = (Composer) columns;
                int i6 = (Integer) revision;
                int dirty3 = AppUtils.spreadBits(57);
                ComposeUtils3.RenderItemRow(item, onClick, onLongClick, composer7, dirty3);
                return defaultValue;
            case 8:
                String title = (String) firstValue;
                TextCallback onClick2 = (TextCallback) thirdValue;
                Modifier modifier3 = (Modifier) secondValue;
                Composer composer8 = (Composer) columns;
                int variantIndex = (Integer) revision;
                int dirty4 = AppUtils.spreadBits(391);
                AssistantScreen.DeviceListItem(title, onClick2, modifier3, composer8, dirty4);
                return defaultValue;
            case 9:
                TabType dialogState = (TabType) firstValue;
                Modifier modifier4 = (Modifier) secondValue;
                ValueSupplier onDismiss = (ValueSupplier) thirdValue;
                Composer composer9 = (Composer) columns;
                int i7 = (Integer) revision;
                int dirty5 = AppUtils.spreadBits(1);
                AppHelpers.reportScreen(dialogState, modifier4, onDismiss, composer9, dirty5);
                return defaultValue;
            case 10:
                ValueSupplier name4 = (ValueSupplier) secondValue;
                TextCallback eventName = (TextCallback) firstValue;
                ValueSupplier value = (ValueSupplier) thirdValue;
                Composer composer10 = (Composer) columns;
                int i8 = (Integer) revision;
                int dirty6 = AppUtils.spreadBits(1);
                FormatUtils.reportList(name4, eventName, value, composer10, dirty6);
                return defaultValue;
            case 11:
                LayoutScope receiver = (LayoutScope) secondValue;
                Density density = (Density) firstValue;
                AnimationHolder animationHolder = (AnimationHolder) thirdValue;
                float floatValue = (Float) columns;
                ((Float) revision).getClass();
                // The requested delta is the new position minus the stored one: floatValue 25 and
                // receiver.value 10 give 15, which goes through orient and toOffset before
                // dispatchScroll on the holder's density.
                long offset = density.toOffset(density.orient(floatValue - receiver.value));
                Density target = animationHolder.density;
                float consumed = density.orient(density.offsetToFloat(target.dispatchScroll(target.scope, offset, 1)));
                // receiver.value grows by what the dispatch consumed, not by the requested delta,
                // so after a partial dispatch it stays short of floatValue.
                receiver.value += consumed;
                return defaultValue;
            case 12:
                List name5 = (List) firstValue;
                ValueSupplier maxLines = (ValueSupplier) thirdValue;
                Modifier modifier5 = (Modifier) secondValue;
                Composer composer11 = (Composer) columns;
                int i9 = (Integer) revision;
                int dirty7 = AppUtils.spreadBits(1);
                Builders.buildList(name5, maxLines, modifier5, composer11, dirty7);
                return defaultValue;
            case 13:
                ResultState resultState = (ResultState) secondValue;
                AccountInfo accounts = (AccountInfo) firstValue;
                AccountRepository onAccountClick = (AccountRepository) thirdValue;
                Composer composer12 = (Composer) columns;
                int changed2 = (Integer) revision;
                if (!composer12.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                } else {
                    // The receipt body is drawn only when resultState.owner is set; each side
                    // opens its own group key so the composer can tell the two shapes apart.
                    Strings equality = resultState.owner;
                    if (equality != null) {
                        composer12.startGroup(-1308624384);
                        AssistantScreen.ReceiptBody(resultState, equality, composer12, 72);
                    } else {
                        composer12.startGroup(-1308624385);
                    }
                    composer12.endGroup(false);
                    if (resultState.showAccount) {
                        // The card appears only when a non-blank recharge address exists.
                        if ((accounts != null ? accounts.rechargeUrl : null) != null && !StringUtils.isBlank(accounts.rechargeUrl)) {
                            composer12.startGroup(-1308455310);
                            // Both changed() calls run every time because | does not
                            // short-circuit; the BalanceCallback is rebuilt when either input
                            // changed or the slot is still empty.
                            boolean accountChanged = composer12.changed(onAccountClick) | composer12.changed(accounts);
                            Object balanceAction = composer12.nextSlot();
                            if (accountChanged || balanceAction == defaultProvider) {
                                balanceAction = new BalanceCallback(onAccountClick, accounts, (byte) 1);
                                composer12.updateValue(balanceAction);
                            }
                            // The label text and the icon name are fixed; the remembered callback
                            // is passed as the card's action.
                            AssistantScreen.showBalanceCard("\u0634\u0627\u0631\u0698 \u0627\u0639\u062a\u0628\u0627\u0631", (ValueSupplier) balanceAction, null, IconStyle.Outline, "account_balance_wallet", false, false, 0.0f, composer12, 27654, 228);
                            composer12.endGroup(false);
                        } else {
                            // The two paths without a card open the same empty group key, so the
                            // group layout is the same whichever condition hid the card.
                            composer12.startGroup(-1308292901);
                            composer12.endGroup(false);
                        }
                    } else {
                        composer12.startGroup(-1308292901);
                        composer12.endGroup(false);
                    }
                }
                return defaultValue;
            case 14:
                ItemRenderer renderer = (ItemRenderer) secondValue;
                Object[] args = (Object[]) firstValue;
                TextCallback onAction2 = (TextCallback) thirdValue;
                Composer composer13 = (Composer) columns;
                int i10 = (Integer) revision;
                int dirty8 = AppUtils.spreadBits(1);
                renderer.bind(args, onAction2, composer13, dirty8);
                return defaultValue;
            default:
                RequestHolder content2 = (RequestHolder) secondValue;
                HostContent contentColor = (HostContent) firstValue;
                ContentFunction paddingValues = (ContentFunction) thirdValue;
                Composer composer14 = (Composer) columns;
                int changed3 = (Integer) revision;
                if (!composer14.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // Handles every kind above 14 and every negative kind.
                    HostView host2 = content2.host;
                    // Two RequestAction callbacks, kinds 0 and 1, are kept in consecutive slots
                    // and rebuilt whenever content2 changes; both are bound to the same host
                    // before contentColor.load runs.
                    boolean firstChanged = composer14.changed(content2);
                    Object firstAction = composer14.nextSlot();
                    if (firstChanged || firstAction == defaultProvider) {
                        firstAction = new RequestAction(content2, null, (byte) 0);
                        composer14.updateValue(firstAction);
                    }
                    ArrayUtils.bind((ContentFunction) firstAction, composer14, host2);
                    boolean secondChanged = composer14.changed(content2);
                    // Slots are read in call order, so the two nextSlot calls must stay in this
                    // sequence for each action to get its own stored value back.
                    Object secondAction = composer14.nextSlot();
                    if (secondChanged || secondAction == defaultProvider) {
                        secondAction = new RequestAction(content2, null, (byte) 1);
                        composer14.updateValue(secondAction);
                    }
                    ArrayUtils.bind((ContentFunction) secondAction, composer14, host2);
                    contentColor.load(host2, paddingValues, composer14, 0);
                }
                return defaultValue;
        }
    }
}
