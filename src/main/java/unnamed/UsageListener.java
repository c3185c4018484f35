package unnamed;

/**
 * Told (on the main thread, through UsageNotifier) that an assistant request used credit, so what
 * the screens show of the balance can be refreshed. A no-argument callback.
 */
public interface UsageListener extends ValueSupplier {
}
