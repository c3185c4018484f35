/*
 * One segment's entry in a segment index: its position in the list (a),
 * where it starts (b) and its length (c); the index moves later starts when a length changes.
 */
package unnamed;

public final class SegmentEntry {
    public final int a;
    public int b;
    public int c;

    public SegmentEntry(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
