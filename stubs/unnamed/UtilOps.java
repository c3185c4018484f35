/*
 * Stand-in for a merged holder the document and semantics code call: a record date split into its
 * numbers, and the root of a coordinates chain.
 */
package unnamed;

public final class UtilOps {
    /** "1403/05/21" (or with - or another separator) as {1403, 5, 21}; missing parts are 0. */
    public static int[] splitDate(String date) {
        int[] parts = new int[3];
        String[] fields = date == null ? new String[0] : date.trim().split("\\D+");
        for (int i = 0, n = 0; i < fields.length && n < 3; i++) {
            if (!fields[i].isEmpty()) {
                parts[n++] = Integer.parseInt(fields[i]);
            }
        }
        return parts;
    }

    /** The topmost coordinates of the chain (LayoutCoordinates.findRootCoordinates). */
    public static Coordinates findRootCoordinates(Coordinates coordinates) {
        Coordinates root = coordinates;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
