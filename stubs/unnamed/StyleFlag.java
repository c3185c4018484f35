/*
 * Stand-in for the text library's TextDecoration: a mask (1 underline, 2 line-through).
 */
package unnamed;

public final class StyleFlag {
    public final int mask;

    public StyleFlag(int mask) {
        this.mask = mask;
    }
}
