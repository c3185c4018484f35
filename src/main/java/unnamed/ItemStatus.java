package unnamed;

/** Where a queued item stands with the desktop. */
public enum ItemStatus {
    Pending,
    Done,
    Review,
    Conflict,
    Rejected
}
