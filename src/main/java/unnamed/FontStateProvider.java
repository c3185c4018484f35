/*
 * Supplies a value by reading the owner's font state. Both kinds read the value of fontState,
 * discard it and return Unit. When fontState is null, they log a warning through Diagnostics and
 * call GammaTransfer.throwUnsupported, and kit stays null on that path.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateProvider implements ValueSupplier {

    public final byte kind;

    public final FontOwner owner;

    public FontStateProvider(FontOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;

    }

    @Override
    public final Object resolveFont() {
        Unit kit = null;
        switch (kind) {
            case 0: {
                StateReadable a = owner.fontState;
                if (a != null) {
                    // Only the read matters here; the value itself is not used.
                    a.getValue();
                    kit = Unit.INSTANCE;
                } else {
                    Diagnostics.warn("Font resolution state is not set.");
                    GammaTransfer.throwUnsupported();
                }
            }
            break;
            default: {
                StateReadable a2 = owner.fontState;
                if (a2 != null) {
                    a2.getValue();
                    kit = Unit.INSTANCE;
                } else {
                    Diagnostics.warn("Font resolution state is not set.");
                    GammaTransfer.throwUnsupported();
                }
            }
            break;
        }
        return kit;
    }
}
