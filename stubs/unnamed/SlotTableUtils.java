/*
 * Stand-in for the UI runtime's slot table helpers: searching the sorted anchor list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableUtils {
    /**
     * The index in anchors (sorted by location) of the first anchor at or after location; a negative
     * stored location counts back from size.
     */
    public static int locationOf(ArrayList anchors, int location, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int stored = ((Anchor) anchors.get(mid)).location;
            if ((stored < 0 ? size + stored : stored) < location) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
