/*
 * Supplies ColorValue objects according to kind, with two shared instances for kinds 0 and 1. Kind
 * 0 wraps ClockSource.colorOf called with a fixed argument. Every other kind wraps
 * ColorValue.defaultValue.
 */
package unnamed;

public final class ValueSupplier2 implements ValueSupplier {
    public static final ValueSupplier2 currentTime = new ValueSupplier2((byte) 0);

    public static final ValueSupplier2 bootTime = new ValueSupplier2((byte) 1);

    public final byte kind;

    public ValueSupplier2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                long nowMs = ClockSource.colorOf(1308617531);
                return new ColorValue(nowMs);
            }
            // Any kind other than 0, including the shared kind 1, takes this branch.
            default: {
                long bootTimeStamp = ColorValue.defaultValue;
                return new ColorValue(bootTimeStamp);
            }
        }
    }
}
