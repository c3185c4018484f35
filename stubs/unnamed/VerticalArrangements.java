/*
 * Holder of the top column arrangement under another holder name.
 */
package unnamed;

public final class VerticalArrangements {
    public static final PlacementPolicy top = Placements.DEFAULT;
}
