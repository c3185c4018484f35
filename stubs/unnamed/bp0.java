/*
 * Stand-in for a segment of the merged runtime's segment index: its key (c) and length (d).
 */
package unnamed;

public final class bp0 {
    public final Object c;
    public final int d;

    public bp0(Object c, int d) {
        this.c = c;
        this.d = d;
    }
}
