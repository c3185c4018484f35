/*
 * Stand-in for the UI runtime's Arrangement factory under another holder name (spacedBy and Top);
 * the values are Spacings'.
 */
package unnamed;

public final class Sizes {
    public static final PlacementPolicy top = Spacings.top;

    public static SpacedAlignment spacedBy(float space) {
        return Spacings.spacedBy(space);
    }
}
