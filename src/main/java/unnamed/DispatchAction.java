/*
 * Runs one of many unrelated actions on two untyped operands, first and second, chosen by the kind
 * byte fixed at construction. run() casts the operands to the types that kind expects, then
 * mutates them, launches work, or computes and returns a value. Most cases return Unit.INSTANCE; a
 * few return a computed object or true. Each kind must be paired with operands of the matching
 * types, because a mismatch fails with ClassCastException only when run() executes.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.media.MediaRecorder;
import android.view.KeyEvent;

import ir.qualato.ihesab.PortraitScanActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class DispatchAction implements ValueSupplier {
    /**
     * Selects the branch of run(): 0 to 28 pick a numbered case, and any other value falls to the
     * default sheet case.
     */
    public final byte kind;
    /**
     * Operand whose type depends on kind; for example, kind 4 expects a RecordStore here and a
     * record id String in second.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameters come in the order first, second, kind, which differs from the field order.
     */
    public DispatchAction(Object first, Object second, byte kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards the key event to the host view and returns whatever that
                // dispatch returns.
                return HostView.dispatchKeyEvent((HostView) this.first, (KeyEvent) this.second);
            case 1: {
                SelectionRange selectionRange = (SelectionRange) this.first;
                ViewContext viewContext = (ViewContext) this.second;
                // Kind 1 compares each scroll axis's current value with the value last recorded on
                // the selection range to detect scrolling.
                ScrollAxisRange startRange = selectionRange.startDate;
                ScrollAxisRange endRange = selectionRange.endDate;
                Float startValue = selectionRange.startValue;
                Float endValue = selectionRange.endValue;
                // The delta is 0 when the axis or its recorded value is missing, so an axis seen
                // for the first time never triggers an update. For example, a current value of 120
                // and a recorded 100 give a delta of 20.
                float startDelta = (startRange != null && startValue != null)
                        ? ((Number) startRange.value.run()).floatValue() - startValue.floatValue() : 0.0f;
                float endDelta = (endRange != null && endValue != null)
                        ? ((Number) endRange.value.run()).floatValue() - endValue.floatValue() : 0.0f;
                // Only a real change repositions the handles, invalidates the view and
                // re-registers the draggers.
                if (startDelta != 0.0f || endDelta != 0.0f) {
                    // The virtual id of the range's index is resolved here and later keys the node
                    // whose draggers are refreshed.
                    int virtualId = viewContext.indexOf(selectionRange.index);
                    NodeInfo startNode = (NodeInfo) viewContext.getTree().get(viewContext.startId);
                    if (startNode != null) {
                        // An IllegalStateException while computing or setting bounds is swallowed,
                        // so one failing handle does not stop the other handle or the refresh.
                        try {
                            NodeHandle startHandle = viewContext.startHandle;
                            if (startHandle != null) {
                                Rect rect = viewContext.toRect(startNode);
                                startHandle.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    NodeInfo endNode = (NodeInfo) viewContext.getTree().get(viewContext.endId);
                    if (endNode != null) {
                        try {
                            NodeHandle endHandle = viewContext.endHandle;
                            if (endHandle != null) {
                                Rect rect2 = viewContext.toRect(endNode);
                                endHandle.info.setBoundsInScreen(rect2);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The view is invalidated once, after both handles have their new bounds.
                    viewContext.view.invalidate();
                    // Draggers are reset and the layout node is refreshed only when the changed
                    // node still has a wrapper with a layout node.
                    NodeInfo changedNode = (NodeInfo) viewContext.getTree().get(virtualId);
                    if (changedNode != null) {
                        NodeWrapper wrapper = changedNode.wrapper;
                        if (wrapper != null) {
                            LayoutNode layoutNode = wrapper.node;
                            if (layoutNode != null) {
                                if (startRange != null) {
                                    viewContext.startDragger.set(virtualId, startRange);
                                }
                                if (endRange != null) {
                                    viewContext.endDragger.set(virtualId, endRange);
                                }
                                viewContext.refresh(layoutNode);
                            }
                        }
                    }
                }
                // The current values are recorded whether or not anything changed, and they become
                // the baseline for the next comparison.
                if (startRange != null) {
                    selectionRange.startValue = (Float) startRange.value.run();
                }
                if (endRange != null) {
                    selectionRange.endValue = (Float) endRange.value.run();
                }
                return Unit.INSTANCE;
            }
            case 2:
                ((ValueHolder) this.first).value = ((ValueSupplier) this.second).run();
                return Unit.INSTANCE;
            case 3:
                ((TaskHandle) this.first).resume((Float) this.second);
                return Unit.INSTANCE;
            case 4: {
                // Kind 4 requeues a conflicted record: the queued payload is rebuilt against the
                // conflict's current entry and stored as a new pending record.
                RecordStore recordStore = (RecordStore) this.first;
                String recordId = (String) this.second;
                DocumentItem record = recordStore.findRecord(recordId);
                if (record != null) {
                    Map payload = record.payload;
                    String operation = record.operation;
                    // Only a found record with Conflict status is handled; a missing record or any
                    // other status is left untouched.
                    if (record.status == ItemStatus.Conflict) {
                        Map conflict = record.conflict;
                        if (conflict != null) {
                            Map current = AppUtils.getMapValue("current", conflict);
                            // A current entry that is absent or marked deleted leaves the record
                            // as it is.
                            if (current != null && !AppUtils.getBooleanValue(current, "deleted", false)) {
                                String type = AppUtils.getStringValue("type", current);
                                // An empty type falls back to Invoice, which is also the type used
                                // for the local lookup below.
                                if (type.length() == 0) {
                                    type = "Invoice";
                                }
                                // Entity id: replacedBy, else id, else the queued payload's entityId.
                                long replacedBy = AppUtils.getLongValue(current, "replacedBy", 0L);
                                long entityId;
                                if (replacedBy > 0L) {
                                    entityId = replacedBy;
                                } else {
                                    // For example, replacedBy 0 and id 42 give entityId 42, while
                                    // replacedBy 0 and id 0 take the payload's entityId.
                                    long id = AppUtils.getLongValue(current, "id", 0L);
                                    entityId = id > 0L ? id : AppUtils.getLongValue(payload, "entityId", 0L);
                                }
                                long baseVersion;
                                // For an edited entry the base version comes from the locally
                                // stored row of that type and id; if that row is missing, the
                                // method returns at once and nothing is requeued.
                                if (AppUtils.getBooleanValue(current, "edited", false)) {
                                    PayrollRow local = recordStore.getRecord(type, entityId);
                                    if (local == null) {
                                        return Unit.INSTANCE;
                                    }
                                    baseVersion = local.version;
                                } else {
                                    baseVersion = AppUtils.getLongValue(current, "version", 0L);
                                }
                                // A base version of 0 or less, including a missing version field,
                                // leaves the conflicted record in place.
                                if (baseVersion > 0L) {
                                    // The copy keeps the payload's insertion order and overwrites
                                    // entityId and baseVersion.
                                    Map<String, Object> updated = new LinkedHashMap<>(payload);
                                    updated.put("entityId", entityId);
                                    updated.put("baseVersion", baseVersion);
                                    String fieldsVersion = null;
                                    // The fields version comes from the Schema row with id 2 in
                                    // the analytics store. It is added only for operations whose
                                    // name starts with "invoice.".
                                    PayrollRow schema = Analytics.instance.getStore().getRecord("Schema", 2L);
                                    if (schema != null) {
                                        Object value = schema.fields.get("invoiceFieldsVersion");
                                        if (value != null) {
                                            fieldsVersion = value.toString();
                                        }
                                    }
                                    if (fieldsVersion != null && operation.startsWith("invoice.")) {
                                        updated.put("invoiceFieldsVersion", fieldsVersion);
                                    }
                                    // The conflicted record is removed before its replacement is
                                    // put. The replacement gets a fresh random id, Pending status
                                    // and the current time in milliseconds.
                                    recordStore.removeRecord(recordId);
                                    long positionMillis = System.currentTimeMillis();
                                    recordStore.putRecord(new DocumentItem(Objects.requireNonNull(UUID.randomUUID().toString()), operation, updated, false, ItemStatus.Pending, 0, "", null, positionMillis, 0L));
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                InventoryItem inventoryItem = (InventoryItem) this.first;
                // Kind 5 pushes a path built from the item code onto the given state; for example,
                // code A12 gives "kardex:A12".
                MainScreen.pushPath((MutableState) this.second, "kardex:" + inventoryItem.code);
                return Unit.INSTANCE;
            }
            case 6:
                ((TextCallback) this.first).accept((OffsetEvent) this.second);
                return Unit.INSTANCE;
            case 7:
                ((TextCallback) this.first).accept((SlotItem) this.second);
                return Unit.INSTANCE;
            case 8:
                ((SourceNode) this.first).source = (ValueSupplier) this.second;
                return Unit.INSTANCE;
            case 9: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                ContentDrawScopeDelegate contentDrawScopeDelegate = (ContentDrawScopeDelegate) this.second;
                // Kind 9 has the holder's factory build the result from the draw scope's size, the
                // layout direction and the delegate itself.
                scopeHolder.result = scopeHolder.factory.create(contentDrawScopeDelegate.drawScope.getSize(), contentDrawScopeDelegate.getLayoutDirection(), contentDrawScopeDelegate);
                return Unit.INSTANCE;
            }
            case 10: {
                SelectionState selectionState = (SelectionState) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Kind 10 writes the new selection only when its id or detail differs from the
                // stored one, so an equal selection causes no state write.
                if (!Identity.sameId(selectionState.id, ((SelectionState) mutableState.getValue()).id) || !Strings.equalsNullable(selectionState.detail, ((SelectionState) mutableState.getValue()).detail)) {
                    mutableState.setValue(selectionState);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Selector selector = (Selector) this.first;
                Selection selection = (Selection) this.second;
                // Kind 11 returns the passed selection unchanged when the selector is null.
                // Otherwise it starts from the selector's own value, lets each registered callback
                // transform it through one shared ChangeCollector, stores the final value back and
                // returns it.
                if (selector != null) {
                    SnapshotStateListImpl snapshotStateListImpl = selector.items;
                    boolean empty = snapshotStateListImpl.isEmpty();
                    selection = selector.value;
                    // An empty callback list skips the collector and keeps the stored value.
                    if (!empty) {
                        ChangeCollector changeCollector = new ChangeCollector(selection);
                        int size = snapshotStateListImpl.size();
                        // The size is read once, and callbacks run in list order on the same
                        // collector, so each one sees the changes made by earlier ones.
                        for (int i = 0; i < size; i++) {
                            ((TextCallback) snapshotStateListImpl.get(i)).accept(changeCollector);
                        }
                        selection = changeCollector.value;
                    }
                    selector.value = selection;
                }
                return selection;
            }
            case 12:
                // Kind 12 launches the busy coroutine on the work scope and reports true.
                CoroutineLauncher.launch((WorkScope) this.first, null, new BusyCoroutine((BusyStateHolder) this.second, null, (byte) 0), 3);
                return true;
            case 13: {
                ValueSupplier vector = (ValueSupplier) this.first;
                Session session = (Session) this.second;
                // Kind 13 prefers the supplier's point. Without one, it packs a point from the
                // session bounds, but only if the session settings are enabled; otherwise it
                // returns null. The session itself must not be null.
                Point vector2 = vector != null ? (Point) vector.run() : null;
                if (vector2 != null) {
                    return vector2;
                }
                Session session2 = session;
                if (!session.getSettings().enabled) {
                    session2 = null;
                }
                if (session2 == null) {
                    return null;
                }
                return ComposeUtils.pack(0L, CommonUtils.normalizeFloatBits(session2.bounds));
            }
            case 14: {
                ItemSet itemSet = (ItemSet) this.first;
                SetItem setItem = (SetItem) this.second;
                itemSet.items.add(setItem);
                return Unit.INSTANCE;
            }
            case 15:
                ((TextCallback) this.first).accept(((CalendarDayRow) this.second).item);
                return Unit.INSTANCE;
            case 16: {
                // Kind 16 looks up the target object (second) in the composer's slot table. It
                // returns the list collectAncestorChain builds for the first match, followed by
                // the composer locals, or an empty list when nothing matches, always paired with
                // the composer scope.
                Composer composer = ((ComposerHolder) this.first).composer;
                SlotStorage slotStorage = composer.slots;
                SlotReader reader = slotStorage.openReader();
                PathIndex found = null;
                try {
                    // Find the first group whose node or one of whose slots is the target.
                    int group = 0;
                    search:
                    while (group < slotStorage.size) {
                        // A node group matches when its node is the target itself or an OwnerRef
                        // whose key is the target; every comparison here is by identity.
                        if (reader.isNode(group)) {
                            Object node = reader.nodeAt(group);
                            if (node == this.second) {
                                found = new PathIndex(group, null);
                                break;
                            }
                            OwnerRef nodeRef = node instanceof OwnerRef ? (OwnerRef) node : null;
                            if ((nodeRef != null ? nodeRef.key : null) == this.second) {
                                found = new PathIndex(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int dataAnchor = GroupUtils.dataAnchor(groups, group);
                        int next = group + 1;
                        // The slot count is the value at index next*5+4 of the groups array, or
                        // dataEnd for the last group, minus this group's data anchor. For example,
                        // 14 minus 10 gives 4 slots.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.dataEnd) - dataAnchor;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            if (value == this.second) {
                                found = new PathIndex(group, slot);
                                // The labeled break leaves both loops at the first match, so the
                                // earliest group, and within it the earliest slot, wins.
                                break search;
                            }
                            OwnerRef slotRef = value instanceof OwnerRef ? (OwnerRef) value : null;
                            if ((slotRef != null ? slotRef.key : null) == this.second) {
                                found = new PathIndex(group, slot);
                                break search;
                            }
                        }
                        group = next;
                    }
                } finally {
                    // Closing in finally releases the reader even if the scan throws.
                    reader.close();
                }
                List list;
                if (found != null) {
                    int foundGroup = found.group;
                    Integer foundSlot = found.slot;
                    // A new reader is opened because the one used for the scan is already closed.
                    SlotReader reader2 = slotStorage.openReader();
                    ArrayList chain;
                    try {
                        // For a slot match the slot index is passed; for a node match the slot is
                        // null.
                        chain = AccountingUtils.collectAncestorChain(reader2, foundGroup, foundSlot);
                    } finally {
                        reader2.close();
                    }
                    list = CollectionUtils.concat(chain, composer.getLocals());
                } else {
                    list = EmptyLists.EMPTY;
                }
                return new NodeResult(list, composer.scope);
            }
            case 17:
                // Kind 17 maps the supplied layout coordinates through the positioner's
                // localPosition and rounds the result to an IntOffset.
                return new IntOffset(AppUtils.roundToIntOffset(((Positioner) this.first).localPosition((LayoutCoordinates) ((ValueSupplier) this.second).run())));
            case 18: {
                ListHolder listHolder = (ListHolder) this.first;
                ListItem listItem = (ListItem) this.second;
                listHolder.items.add(listItem);
                return Unit.INSTANCE;
            }
            case 19:
                ((TextCallback) this.first).accept((Document) this.second);
                return Unit.INSTANCE;
            case 20:
                ((ValueHolder) this.first).value = ((ItemSource) this.second).getNextItem();
                return Unit.INSTANCE;
            case 21:
                ((ValueHolder) this.first).value = AppUtilsKt.readCompositionLocal((SwitchOwner) this.second, LocalsHolder.INSTANCE);
                return Unit.INSTANCE;
            case 22: {
                SessionType sessionType = (SessionType) this.first;
                ((MutableState) this.second).setValue(sessionType);
                return Unit.INSTANCE;
            }
            case 23:
                ((TextCallback) this.first).accept(((ProductGroup) this.second).id);
                return Unit.INSTANCE;
            case 24:
                ((NodeUpdater) this.first).apply((LayoutModifierNode) this.second);
                return Unit.INSTANCE;
            case 25:
                ((TextCallback) this.first).accept((PointerInputChange) this.second);
                return Unit.INSTANCE;
            case 26: {
                ScannerLauncher scannerLauncher = (ScannerLauncher) this.first;
                String prompt = (String) this.second;
                ScanOptions scanOptions = new ScanOptions();
                // Kind 26 launches a barcode scan limited to these formats, with a beep, the
                // portrait scan activity and orientation not locked. The prompt message is set
                // only when a prompt is given.
                scanOptions.formats = ComposeUtils.toList(new String[]{"EAN_13", "EAN_8", "UPC_A", "UPC_E",
                        "CODE_128", "CODE_39", "CODE_93", "ITF", "QR_CODE", "DATA_MATRIX"});
                HashMap<String, Object> extras = scanOptions.extras;
                if (prompt != null)
                    extras.put("PROMPT_MESSAGE", prompt);
                extras.put("BEEP_ENABLED", true);
                scanOptions.activity = PortraitScanActivity.class;
                extras.put("SCAN_ORIENTATION_LOCKED", false);
                scannerLauncher.launch(scanOptions);
                return Unit.INSTANCE;
            }
            case 27: {
                // Kind 27 stops and then releases the recorder. Each step sits in its own try, so
                // a failure in stop still lets release run; then the fields are cleared, the
                // output file is deleted and the state is set to Idle.
                AmplitudeRecorder amplitudeRecorder = (AmplitudeRecorder) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // The file reference is captured before the fields are cleared so that it can
                // still be deleted afterwards.
                File outputFile = amplitudeRecorder.outputFile;
                try {
                    MediaRecorder mediaRecorder = amplitudeRecorder.recorder;
                    if (mediaRecorder != null) {
                        mediaRecorder.stop();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    MediaRecorder mediaRecorder2 = amplitudeRecorder.recorder;
                    if (mediaRecorder2 != null) {
                        mediaRecorder2.release();
                    }
                } catch (Throwable ignored) {
                }
                amplitudeRecorder.recorder = null;
                amplitudeRecorder.outputFile = null;
                if (outputFile != null) {
                    outputFile.delete();
                }
                mutableState2.setValue(ListeningState.Idle);
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutNode layoutNode2 = (LayoutNode) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                NodeChain nodeChain = layoutNode2.nodes;
                // Kind 28 skips the whole walk unless the tail's aggregate mask has bit 8.
                // Otherwise it visits each chain node whose kind mask has bit 8, expanding
                // delegating groups, and runs pointer nodes against the state kept in the holder.
                if ((((LayoutModifierNode) nodeChain.tail).aggregateMask & 8) != 0) {
                    for (LayoutModifierNode measureNode = (MeasureNode) nodeChain.head; measureNode != null; measureNode = measureNode.child) {
                        if ((measureNode.kindMask & 8) != 0) {
                            LayoutModifierNode next = measureNode;
                            MutableVector mutableVector = null;
                            while (next != null) {
                                if (next instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) next;
                                    // A node that needs initialization replaces the holder's state
                                    // with a new initialized PointerState. A node that needs a
                                    // reset marks the current state dirty before processing.
                                    if (pointerNode.needsInit()) {
                                        PointerState stateContainer = new PointerState();
                                        valueHolder.value = stateContainer;
                                        stateContainer.initialized = true;
                                    }
                                    if (pointerNode.needsReset())
                                        ((PointerState) valueHolder.value).dirty = true;
                                    pointerNode.process((PointerCallbacks) valueHolder.value);
                                } else if ((next.kindMask & 8) != 0 && (next instanceof ModifierGroup)) {
                                    ModifierGroup delegatingNode = (ModifierGroup) next;
                                    // The first matching delegate becomes next. From the second
                                    // match on, the pending next and each further delegate are
                                    // pushed onto the vector.
                                    int delegateCount = 0;
                                    for (LayoutModifierNode delegate = delegatingNode.firstChild; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            if (++delegateCount == 1) {
                                                next = delegate;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new LayoutModifierNode[16]);
                                                }
                                                if (next != null) {
                                                    mutableVector.add(next);
                                                    next = null;
                                                }
                                                mutableVector.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly.
                                    if (delegateCount == 1) {
                                        continue;
                                    }
                                }
                                // When there is no single delegate to descend into, the next node
                                // is taken from the end of the pending vector.
                                next = (LayoutModifierNode) AppUtilsKt.peekLast(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetState sheetState = (SheetState) this.first;
                WorkScope scope = (WorkScope) this.second;
                // Any other kind asks the sheet's anchored state whether moving to
                // PartiallyExpanded is allowed and launches the sheet coroutine only if it is. It
                // returns true either way.
                if ((Boolean) sheetState.anchoredState.confirmValueChange.accept(SheetPosition.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, new SheetCoroutine(sheetState, null, (byte) 7), 3);
                }
                return true;
            }
        }
    }
}
