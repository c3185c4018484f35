/*
 * Stand-in for the UI runtime's Placeable.PlacementScope: places measured children. Nothing is
 * laid out in the stand-in, so placing does nothing.
 */
package unnamed;

public abstract class PlacementScope {
    public static void placeChild(PlacementScope scope, Placeable child, int x, int y) {
    }

    public static void placeAt(PlacementScope scope, Object lookaheadScope, Object placeholder) {
    }
}
