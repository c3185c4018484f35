/*
 * Stores four integers and an index whose meaning depends on a mode byte. Mode 1 keeps the
 * arguments in order and starts the index at -1. Any other mode puts the second argument in size,
 * the third in offset and the fourth in column, with index set to size + offset. recompute
 * rebuilds the index from offset and size, and matches tests size against a row count.
 */
package unnamed;

public final class GridCell {
    public final byte mode;
    public final int row;
    public final int column;
    public final int size;
    public final int offset;
    public int index;

    public GridCell(int first, int second, int third, int fourth, byte mode) {
        this.mode = mode;
        switch (mode) {
            // GridCell(2, 5, 6, 9, 1) gives row 2, column 5, size 6, offset 9 and index -1.
            case 1:
                this.index = -1;
                this.row = first;
                this.column = second;
                this.size = third;
                this.offset = fourth;
                break;
            // GridCell(2, 6, 60, 9, 0) gives row 2, column 9, size 6, offset 60 and index 66.
            default:
                this.row = first;
                this.column = fourth;
                this.size = second;
                this.offset = third;
                this.index = second + third;
                break;
        }
    }

    public final boolean matches(int rows) {
        // -1 never matches. Rows 4 gives (4 % 3) * 3 = 3, so only size 3 matches; a negative rows
        // value such as -2 gives -6, since Java's % keeps the sign.
        return rows != -1 && this.size == (rows % 3) * 3;
    }

    public final void recompute() {
        // Integer division truncates, so offset 60 and size 7 give 2 * 3 + 2 = 8.
        this.index = (this.offset / 30) * 3 + (this.size / 3);
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 1:
                // Mode 1 prints index|offset, for example -1|9; other modes fall back to Object's
                // default text.
                return this.index + "|" + this.offset;
            default:
                return super.toString();
        }
    }
}
