/*
 * Stand-in for the placement lambda of a size modifier (place the child). Nothing is placed in the
 * stand-in.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements TextCallback {
    public final Object placeable;
    public final byte kind;

    public PlacementBlock(Object placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
