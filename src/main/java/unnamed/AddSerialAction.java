package unnamed;

import java.util.List;

/**
 * The line form's «افزودن سریال» (SealScanContent): adds the typed serial to the line's serials and
 * clears the field.
 * When the desktop can be asked (serialFlag), the serial is checked on the form's work scope
 * (WarehouseSlotMatcher.kt), which writes its status under the serial and may select its product.
 */
public final class AddSerialAction implements ValueSupplier {
    public final WorkScope workScope;
    public final ScopeHolder type;
    public final MutableState serialInput;
    public final MutableState serialError;
    public final MutableState quantityText;
    public final MutableState selectedItem;
    public final MutableState priceText;
    public final MutableState itemMessage;
    public final MutableState lastScan;
    public final MutableState scanStatus;
    public final MutableState showPicker;
    public final ActionType actionType;
    public final SnapshotStateListImpl serials;
    public final ResultMap statuses;
    public final List items;
    public final boolean serialFlag;

    public AddSerialAction(WorkScope workScope, ScopeHolder type, MutableState serialInput, MutableState serialError, MutableState quantityText,
            MutableState selectedItem, MutableState priceText, MutableState itemMessage, MutableState lastScan, MutableState scanStatus,
            MutableState showPicker, ActionType actionType, SnapshotStateListImpl serials, ResultMap statuses, List items, boolean serialFlag) {
        this.workScope = workScope;
        this.type = type;
        this.serialInput = serialInput;
        this.serialError = serialError;
        this.quantityText = quantityText;
        this.selectedItem = selectedItem;
        this.priceText = priceText;
        this.itemMessage = itemMessage;
        this.lastScan = lastScan;
        this.scanStatus = scanStatus;
        this.showPicker = showPicker;
        this.actionType = actionType;
        this.serials = serials;
        this.statuses = statuses;
        this.items = items;
        this.serialFlag = serialFlag;
    }

    @Override
    public Object invoke() {
        String serial = ((String) serialInput.getValue()).trim();
        serials.add(serial);
        serialInput.setValue("");
        if (serialFlag) {
            Builders.launch(workScope, null, (kotlin.jvm.functions.Function2) (scope, continuation) ->
                    WarehouseSlotMatcherKt.runWarehouseSlotMatcher(serials, serial, actionType, statuses, items, selectedItem, type, showPicker,
                            lastScan, scanStatus, priceText, itemMessage, (kotlin.coroutines.Continuation) continuation), 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
