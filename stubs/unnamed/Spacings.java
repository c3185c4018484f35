/*
 * Stand-in for the UI runtime's Arrangement factory under the holder name these screens call:
 * spacedBy (children a fixed gap apart), Top (a column from its top) and Start (a row from its
 * start edge, right to left in an Rtl layout).
 */
package unnamed;

public final class Spacings {
    public static final PlacementPolicy top = Placements.DEFAULT;

    public static final HorizontalArrangement start = new HorizontalArrangement() {
        @Override
        public void arrange(ContextArgs density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out) {
            int n = sizes.length;
            if (layoutDirection == LayoutDirection.Rtl) {
                int x = totalSize;
                for (int i = 0; i < n; i++) {
                    x -= sizes[i];
                    out[i] = x;
                }
            } else {
                int x = 0;
                for (int i = 0; i < n; i++) {
                    out[i] = x;
                    x += sizes[i];
                }
            }
        }
    };

    /** spacedBy(space): children space dp apart, packed as the screens' own spacedAligned calls are. */
    public static SpacedAlignment spacedBy(float space) {
        return new SpacedAlignment(space, true, new rf((byte) 1));
    }
}
