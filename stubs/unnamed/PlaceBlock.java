/*
 * Stand-in for the placement lambda of the horizontal scroll modifier. Nothing is placed in the
 * stand-in.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceBlock implements TextCallback {
    public final Object modifier;
    public final Object scope;
    public final Object placeable;
    public final int width;

    public PlaceBlock(Object modifier, Object scope, Object placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
