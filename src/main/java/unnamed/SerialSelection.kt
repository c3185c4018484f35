package unnamed

import androidx.compose.runtime.MutableState

/**
 * Selects [item] as the line's product after a scanned serial pointed to it (WarehouseSlotMatcher):
 * the item becomes the selection, the pickers and dialogs of the line form close, the item field
 * shows the item's name and the search ends. The scanned serials and their statuses stay as they are.
 */
internal fun applySelection(
    serials: androidx.compose.runtime.snapshots.SnapshotStateList<String>,
    statuses: androidx.compose.runtime.snapshots.SnapshotStateMap<String, String>,
    invoice: InvoiceBody,
    selected: MutableState<InventoryItem?>,
    pickerOpen: MutableState<Boolean>,
    actionDialogOpen: MutableState<Boolean>,
    scanDialogOpen: MutableState<Boolean>,
    itemText: MutableState<String>,
    searching: MutableState<Boolean>,
    item: InventoryItem
) {
    selected.value = item
    pickerOpen.value = false
    actionDialogOpen.value = false
    scanDialogOpen.value = false
    itemText.value = item.name
    searching.value = false
}
