/*
 * Holder of the default (top) column arrangement under another holder name.
 */
package unnamed;

public final class PlacementPolicies {
    public static final PlacementPolicy Default = Placements.DEFAULT;
}
