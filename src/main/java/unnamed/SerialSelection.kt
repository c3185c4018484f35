package unnamed

/**
 * Selects [item] as the line's product (SealScanContent), after a scanned serial pointed to it
 * (WarehouseSlotMatcher) or from the form's product picker: the item becomes the selection at its
 * sale price, the picker closes and the last scan, its status and the item's message are cleared.
 * The scanned serials and their statuses stay as they are.
 */
internal fun applySelection(
    serials: SnapshotStateListImpl,
    statuses: ResultMap,
    type: ScopeHolder,
    selected: MutableState,
    showPicker: MutableState,
    lastScan: MutableState,
    scanStatus: MutableState,
    priceText: MutableState,
    itemMessage: MutableState,
    item: InventoryItem
) {
    selected.value = item
    showPicker.value = false
    lastScan.value = null
    scanStatus.value = null
    priceText.value = item.price.toString()
    itemMessage.value = null
}
