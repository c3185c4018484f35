package unnamed;

/** Where one bulk SMS stands: waiting, being handed to the network, sent, delivered, failed or stopped. */
public enum SmsDeliveryStatus {
    Queued,
    Sending,
    Sent,
    Delivered,
    Failed,
    Cancelled
}
