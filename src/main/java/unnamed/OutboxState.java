package unnamed;

/**
 * Where a message of the SMS outbox is (the order is the one the outbox list and its status badge
 * read): queued, being sent, sent, delivered, failed, cancelled.
 */
public enum OutboxState {
    Queued,
    Sending,
    Sent,
    Delivered,
    Failed,
    Cancelled
}
