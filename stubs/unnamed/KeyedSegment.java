/*
 * Stand-in for a segment of the merged runtime's segment index: its key (c) and length (d).
 */
package unnamed;

public final class KeyedSegment {
    public final int c;
    public final int d;

    public KeyedSegment(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
