/*
 * Stand-in for the UI runtime's default arrangement (Arrangement.Top) under the holder name
 * StyleDefaults compares with: one shared instance, so equals finds it.
 */
package unnamed;

public final class Placements {
    public static final PlacementPolicy DEFAULT = new TopArrangement();
}
