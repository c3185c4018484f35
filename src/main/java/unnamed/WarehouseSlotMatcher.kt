/*
 * Looks up a scanned serial off the main thread and writes one status sentence into fileInfo,
 * keyed by the first match's key. For Exit, it checks the selected item's slot first, then any
 * present slot, then any recorded last exit. For other actions, it reports a slot that is already
 * present, or picks the item whose id equals the match's targetId. Selection goes through
 * applySelection before the sentence is written, and every branch returns, so at most one entry is
 * written per call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Looks up a scanned serial and writes a status sentence for it into [fileInfo]:
 * already in a warehouse / not in stock / never registered. When no item is
 * selected yet, the matching item may be selected automatically.
 */
internal suspend fun runWarehouseSlotMatcher(
    draftItems: SnapshotStateListImpl,
    message: String,
    action: ActionType,
    fileInfo: ResultMap,
    actionDialogItems: List<InventoryItem>,
    selectedType: unnamed.MutableState,
    invoiceBody: ScopeHolder,
    showLocationDialog2: unnamed.MutableState,
    showActionDialog: unnamed.MutableState,
    showScanDialog: unnamed.MutableState,
    userName: unnamed.MutableState,
    isSearching: unnamed.MutableState
) {
    // SerialLookup.find runs on Dispatchers.IO; a null or empty result ends the call with nothing
    // written.
    val map = withContext(Dispatchers.IO) {
        SerialLookup.find(message)
    }?.firstOrNull() ?: return

    val slots = map.entries
    if (draftItems.isEmpty()) return
    for (q in draftItems) {
        // Only draft entries equal to message go on, and the first one decides the outcome because
        // every branch below returns.
        if (q != message) continue
        val normalizedSn = map.key
        val humanLabel = map.targetId

        val picked = selectedType.value as InventoryItem?
        if (action == ActionType.Exit) {
            // result is the slot of the currently selected item; dup is the first slot marked
            // present, whichever item owns it.
            val result = slots.firstOrNull { it.itemId == picked?.id }
            val dup = slots.firstOrNull { it.present }
            // When the selected item's own slot is present, the in-stock text is written, naming
            // the warehouse only when it is non-empty.
            if (result != null && result.present) {
                val curr = result.warehouse
                fileInfo[normalizedSn] =
                    if (curr.isEmpty()) "در انبار موجود است."
                    else "موجود است · انبار $curr"
                return
            }

            // With nothing selected, the owner of the present slot is selected if
            // actionDialogItems has it, and the text says whether that happened.
            if (picked == null && dup != null) {
                val key = actionDialogItems.firstOrNull { it.id == dup.itemId }
                if (key != null) applySelection(
                    draftItems,
                    fileInfo,
                    invoiceBody,
                    selectedType,
                    showLocationDialog2,
                    showActionDialog,
                    showScanDialog,
                    userName,
                    isSearching,
                    key
                )
                fileInfo[normalizedSn] = "مربوط به «${dup.label}» است" +
                        (if (key != null) "؛ کالا انتخاب شد." else ".")
                return
            } else {
                if (dup != null) {
                    fileInfo[normalizedSn] = "مربوط به «${dup.label}» است، نه این کالا."
                    return
                } else if (slots.isNotEmpty()) {
                    // No slot is present here; the first slot with a non-empty lastExit is
                    // appended, if any.
                    val lastOut = slots.firstOrNull { it.lastExit.isNotEmpty() }
                    fileInfo[normalizedSn] =
                        "در انبار موجود نیست" + (if (lastOut != null) " · آخرین خروج: ${lastOut.lastExit}" else ".")
                    return
                } else {
                    fileInfo[normalizedSn] = "این سریال تا حالا در انبار ثبت نشده است."
                    return
                }
            }
        } else {
            // For non-Exit actions, any present slot means the serial is already registered.
            val o = slots.firstOrNull { it.present }
            if (o != null) {
                fileInfo[normalizedSn] = "از قبل در انبار ثبت شده است («${o.label}»)."
                return
            }
            // A positive targetId is matched against item ids, only when nothing is selected.
            if (picked == null && humanLabel > 0L) {
                val resultB = actionDialogItems.firstOrNull { it.id == humanLabel }
                if (resultB != null) {
                    applySelection(
                        draftItems,
                        fileInfo,
                        invoiceBody,
                        selectedType,
                        showLocationDialog2,
                        showActionDialog,
                        showScanDialog,
                        userName,
                        isSearching,
                        resultB
                    )
                    fileInfo[normalizedSn] = "کالا از روی الگوی سریال انتخاب شد."
                }
                // If no item has that id, nothing is written.
                return
            } else return
        }
    }
}
