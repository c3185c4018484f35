/*
 * Supplier whose kind chooses the result: kind 0 returns the owner's current value, and any other
 * kind computes focus bounds from the owner's item source.
 */
package unnamed;

public final class FocusedBoundsProvider implements ValueSupplier {
    public final byte kind;
    public final FocusBoundsOwner owner;

    public FocusedBoundsProvider(FocusBoundsOwner focusBoundsOwner, byte b) {
        this.kind = b;
        this.owner = focusBoundsOwner;
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        switch (kind) {
            case 0:
                return owner.current;
            default:
                FocusBoundsOwner focusBoundsOwner = owner;
                ItemSource itemSource = focusBoundsOwner.itemSource;
                FloatRect bounds = null;
                // A detached node yields null without reading the focus status. For ordinals 0 to
                // 2, a focused item returns its own bounds. Otherwise it returns the focus owner's
                // active item's bounds, measured in this item's layout coordinates, or null if
                // there is none. Ordinal 3 yields null, and any other ordinal goes to the
                // unsupported-case helper.
                if (itemSource.node.isAttached) {
                    FocusStatus status = itemSource.getStatus();
                    switch (status.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            if (status.isFocused()) {
                                bounds = itemSource.computeBounds(null);
                            } else {
                                ItemSource activeItem = ((FocusOwnerImpl) AppUtilsKt.getNodeOwner(itemSource).getFocusOwner()).getActiveItem();
                                if (activeItem != null) {
                                    bounds = activeItem.computeBounds(AppUtilsKt.requireLayoutCoordinates(itemSource));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            GammaTransfer.throwUnsupportedAlt();
                            break;
                    }
                }
                return bounds;
        }
    }
}
