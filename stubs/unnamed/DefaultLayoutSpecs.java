/*
 * Holder of the default (top) column arrangement under another holder name.
 */
package unnamed;

public final class DefaultLayoutSpecs {
    public static final PlacementPolicy DEFAULT = Placements.DEFAULT;
}
