/*
 * Stand-in for a merged minified holder of the UI runtime: RectangleShape (r) and the current
 * contents of a state list (v, SnapshotStateList.toList: a snapshot whose c is the immutable list).
 */
package unnamed;

public final class qm0 {
    public static final ShapeSpec r = RoundedShape.RECTANGLE;

    /** The list as it is now; later changes to the state list do not show in it. */
    public static final class ListSnapshot {
        public final LineCollection c;

        ListSnapshot(LineCollection c) {
            this.c = c;
        }
    }

    public static ListSnapshot v(SnapshotStateListImpl list) {
        return new ListSnapshot(ComposeUtils3.getOrCreateState(list).list);
    }
}
