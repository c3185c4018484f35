package unnamed;

public final class ModelFactory
implements ValueSupplier {
    public final byte variant;
    public final HostActivity host;

    public ModelFactory(HostActivity host, byte variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        HostActivity host = this.host;
        switch (variant) {
            case 0: {
                RegistryEntry entry = new RegistryEntry();
                host.getRegistry().add(entry);
                return entry;
            }
            default:
                return new BackPressDispatcher(new ScanRunnable(host, (byte)12));
        }
    }
}
