package unnamed;

/**
 * The value PaymentHandler.handle is given as its third argument. No file implements or calls
 * PaymentHandler, so no member of it is read.
 */
public final class PaymentRequest {
}
