package unnamed;

/**
 * Where a queued item stands with the desktop. The order is the app's: the status sheet
 * (DocumentStatusContent) picks its notice by ordinal, 2 rejected, 3 review, 4 conflict.
 */
public enum ItemStatus {
    Pending,
    Done,
    Rejected,
    Review,
    Conflict
}
