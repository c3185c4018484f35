/*
 * Stand-in for the UI runtime's Placeable.PlacementScope under its minified name: place (j) and
 * placeRelative (k) put a measured child at an offset. Nothing is laid out in the stand-in, so the
 * placements record nothing; e is the scope's flag for placing in the frame of reference of a
 * motion (set around one placement by the callers).
 */
package unnamed;

public class ia1 {
    public boolean e;

    public static void j(ia1 scope, Object placeable, int x, int y) {
    }

    public static void k(ia1 scope, Object placeable, int x, int y) {
    }
}
