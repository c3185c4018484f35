/*
 * Holds a navigation dispatcher and a back-press dispatcher, either of which may be null; the
 * constructor throws through throwIllegalArgumentMessage when both are null.
 */
package unnamed;

public final class BackDispatchers {
    public final InvoiceTypeInfo navigationDispatcher;
    public final BackPressDispatcher backDispatcher;

    public BackDispatchers(InvoiceTypeInfo navigationDispatcher, BackPressDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // Only nullness is checked here; which of the two is picked does not matter.
        Object dispatcher = navigationDispatcher == null ? backDispatcher : navigationDispatcher;
        if (dispatcher == null) {
            GammaTransfer.throwIllegalArgumentMessage("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
