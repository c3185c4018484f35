/*
 * A two-argument content function whose behavior is picked by the kind byte. Kind 0 saves an
 * edited inventory item, kind 2 emits a layout node with remembered callbacks, and kind 1, kind 3
 * and any other value call a screen composable with the four captured slots. Each constructor
 * fixes the kind, and the generic one must receive the slots in the order that kind casts them. In
 * the composable branches, the first argument is the Composer and the second is the changed-flags
 * Integer.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

public final class DispatchingBlock implements ContentFunction {
    public final byte kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The slot mapping is not positional: the content goes to slot 2 and the state to slot 3,
     * which is how case 2 reads them.
     */
    public DispatchingBlock(Modifier modifier2, MutableState mutableState, ComposableContent composableContent, ScreenStateHolder screenStateHolder) {
        this.kind = (byte) 2;
        this.captured1 = modifier2;
        this.captured3 = mutableState;
        this.captured2 = composableContent;
        this.captured4 = screenStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DocumentItem documentItem = (DocumentItem) this.captured1;
                InventoryItem baseItem = (InventoryItem) this.captured2;
                MutableState messageState = (MutableState) this.captured3;
                MutableState pathState = (MutableState) this.captured4;
                // For kind 0, the invoke arguments are the edited item and its group id; unboxing
                // a null group id throws.
                InventoryItem editedItem = (InventoryItem) obj;
                Long groupId = (Long) obj2;
                long groupIdValue = groupId;
                editedItem.getClass();
                String photoFile = editedItem.photoFile;
                // A non-null document item takes the local path: its values are copied, the
                // product diff and the group are written in, and the update is applied at once.
                // Otherwise a product.update event is queued against the base item's entity id and
                // version.
                if (documentItem != null) {
                    // new LinkedHashMap copies the document's values, so the item's own map is
                    // left unchanged and insertion order is kept.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(documentItem.values);
                    linkedHashMap.put("values", InvoiceMapper.buildProductDiff(editedItem, null));
                    linkedHashMap.put("groupId", groupId);
                    // A null photo removes any photoFile key carried over from the copied values.
                    if (photoFile != null) {
                        linkedHashMap.put("photoFile", photoFile);
                    } else {
                        linkedHashMap.remove("photoFile");
                    }
                    // Any exception from storing the last group is swallowed, so a failure there
                    // cannot stop the update below.
                    try {
                        Analytics.instance.store().put("product.lastGroup", String.valueOf(groupIdValue));
                    } catch (Exception ignored) {
                    }
                    // The update handler reports through messageState with kind 3, and the path is
                    // popped as soon as update returns.
                    Analytics.instance.update(documentItem.id, linkedHashMap, new ValueUpdateHandler(messageState, (byte) 3));
                    MainScreen.popPath(pathState);
                } else {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Analytics analytics = Analytics.instance;
                    // schemaVersion comes from the Schema row with id 2, or is 0 when that row is
                    // absent.
                    PayrollRow schemaRow = analytics.store().find("Schema", 2L);
                    linkedHashMap2.put("schemaVersion", schemaRow != null ? schemaRow.value : 0L);
                    // baseItem is dereferenced here and in the lines below, so this path needs a
                    // non-null base item, while the document path does not.
                    linkedHashMap2.put("values", InvoiceMapper.buildProductDiff(editedItem, baseItem));
                    linkedHashMap2.put("entityId", baseItem.entityId);
                    linkedHashMap2.put("baseVersion", baseItem.version);
                    // photoFile is sent only when it is non-null and differs from the base item's
                    // photo; otherwise the event carries no photo key.
                    if (photoFile != null && !photoFile.equals(baseItem.photoFile)) {
                        linkedHashMap2.put("photoFile", photoFile);
                    }
                    analytics.queue("product.update", linkedHashMap2);
                    MainScreen.popPath(pathState);
                    // Sets messageState to a fixed message after the event is queued and the path
                    // is popped.
                    messageState.setValue("\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0627\u0644\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.");
                }
                return Unit.INSTANCE;
            }
            case 1:
                ((Integer) obj2).intValue();
                // Calls BookingScreen with the slots in order, the Composer and
                // updateChangedFlags(1).
                AccountScreensKt.BookingScreen((List) this.captured1, (ValueSupplier) this.captured2, (ne0) this.captured3, (Modifier) this.captured4, (Composer) obj, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2: {
                Modifier modifier = (Modifier) this.captured1;
                MutableState mutableState = (MutableState) this.captured3;
                ComposableContent content = (ComposableContent) this.captured2;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.captured4;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether its low two bits differ from 2. E.g. changed
                // = 2 or 6 gives 0 and false, and changed = 1 gives 1 and true. When the call
                // returns false, the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The callback is created once and kept in the composer's remembered slot.
                    // EMPTY marks a slot with nothing stored yet, so later recompositions reuse
                    // the same object.
                    Object callback = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (callback == empty) {
                        callback = new ValueUpdateHandler(mutableState, (byte) 23);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier modifierWithCallback = Builders.withCallback(modifier, (TextCallback) callback);
                    AlignedMeasurePolicy measurePolicy = LayoutPolicies.create(ContextKey.ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifierWithCallback);
                    LayoutNode.Companion.getClass();
                    // Node emission is bracketed: startReusableNode, then createNode while
                    // inserting or useNode when reusing, then the property sets, the children and
                    // finally endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map, key hash with its hook, and materialized
                    // modifier are all set on the node before its children are composed.
                    ComposeUpdater.set(ContextKey.MEASURE_POLICY, composer, measurePolicy);
                    ComposeUpdater.set(ContextKey.LOCAL_MAP, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeUpdater.set(ContextKey.KEY_HASH, composer, keyHashValue);
                    ComposeUpdater.applyHook(composer, ContextKey.KEY_HASH_HOOK);
                    ComposeUpdater.set(ContextKey.MODIFIER, composer, materialized);
                    // The child content runs before the second remembered value is read.
                    // Remembered slots are matched by the order they are read, so reordering these
                    // calls would pair values with the wrong slots across recompositions.
                    content.invoke(composer, 0);
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new StateAction(mutableState, (byte) 11);
                        composer.updateRememberedValue(action);
                    }
                    screenStateHolder.RenderContent((ValueSupplier) action, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
                ((Integer) obj2).intValue();
                SessionScreens.SessionView((ScreenConfig) this.captured1, (ScreenStyle) this.captured2, (ScreenActions) this.captured3, (ComposableContent) this.captured4, (Composer) obj, AppUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Any kind other than 0 to 3 comes here. The Composer and flags are not passed on,
                // and the third slot is wrapped by fn0 before the call.
                SmsBankingScreens.SendScreen((List) this.captured1, (List) this.captured2, KotlinLambdas.fn0((ValueSupplier) this.captured3), androidx.compose.ui.Modifier.Companion);
                return Unit.INSTANCE;
        }
    }

    /**
     * documentItem may be null, which selects the queued path; inventoryItem is then required.
     */
    public DispatchingBlock(DocumentItem documentItem, InventoryItem inventoryItem, MutableState messageState, MutableState pathState) {
        this.kind = (byte) 0;
        this.captured1 = documentItem;
        this.captured2 = inventoryItem;
        this.captured3 = messageState;
        this.captured4 = pathState;
    }

    public DispatchingBlock(Object captured1, Object captured2, Object captured3, Object captured4, int flags, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }
}
