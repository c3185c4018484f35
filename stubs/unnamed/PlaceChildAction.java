/*
 * Stand-in for the placement lambda of a layout modifier (place the child at x, y). Nothing is
 * placed in the stand-in.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceChildAction implements TextCallback {
    public final Object placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlaceChildAction(Object placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
