/*
 * Stand-in for the UI runtime's popup id factory (the lambda Popup gives rememberSaveable): a new
 * random UUID each time it is asked.
 */
package unnamed;

import java.util.UUID;

public final class UuidFactory implements ValueSupplier {
    public final byte kind;

    public UuidFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
