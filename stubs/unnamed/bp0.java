/*
 * Stand-in for a segment of the merged runtime's segment index: its key (c) and length (d).
 */
package unnamed;

public final class bp0 {
    public final int c;
    public final int d;

    public bp0(int c, int d) {
        this.c = c;
        this.d = d;
    }
}
