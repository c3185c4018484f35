/*
 * Supplier whose variant decides what invoke builds. Variant 0 creates a ContextListener,
 * registers it with the host activity's context provider and returns it. Every other variant
 * returns a BackPressDispatcher that wraps a ScanRunnable for the host.
 */
package unnamed;

import ir.qualato.ihesab.MainActivity;

public final class ModelFactory
implements ValueSupplier {
    public final byte variant;
    public final MainActivity host;

    public ModelFactory(MainActivity host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        MainActivity host = this.host;
        switch (variant) {
            case 0: {
                ContextListener entry = new ContextListener();
                host.getContextProvider().addListener(entry);
                return entry;
            }
            default:
                return new BackPressDispatcher(new ScanRunnable(host, (byte)12));
        }
    }
}
