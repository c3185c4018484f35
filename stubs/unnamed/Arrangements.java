/*
 * Stand-in for the UI runtime's arrangement arithmetic (the shared Center and SpaceBetween
 * arrangements, EmptyMarker kinds 19 and 20, call it): each child's offset along the main axis is
 * written into out, rounded to whole pixels. With reversed set the children are laid out from the
 * last to the first, as a right-to-left row does.
 */
package unnamed;

public final class Arrangements {
    /** The children as one block in the middle: the free space is split before and after it. */
    public static void placeCenter(int totalSize, int[] sizes, int[] out, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        int n = sizes.length;
        for (int k = 0; k < n; k++) {
            int i = reversed ? n - 1 - k : k;
            out[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /** The first child at the start, the last at the end, the free space shared equally between them. */
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reversed) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int n = sizes.length;
        // A single child has no gap and stays at the start.
        float gap = n > 1 ? (float) (totalSize - consumed) / (n - 1) : 0.0f;
        float current = 0.0f;
        for (int k = 0; k < n; k++) {
            int i = reversed ? n - 1 - k : k;
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }


    /** Top (a column from its top) and Start (a row from its start edge), as Spacings holds them. */
    public static final TopArrangement top = (TopArrangement) Spacings.top;
    public static final PlacementPolicy TOP = Spacings.top;
    public static final HorizontalArrangement START = Spacings.start;


    public static final HorizontalArrangement start = Spacings.start;

    /** spacedBy(space), as Spacings builds it. */
    public static SpacedAlignment spacedBy(float space) {
        return Spacings.spacedBy(space);
    }


    public static SpacedAlignment spaced(float space) {
        return Spacings.spacedBy(space);
    }

    public static final Marker spaceBetween = new Marker("SpaceBetween");
}
