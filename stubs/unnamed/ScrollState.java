/*
 * Stand-in for the UI runtime's ScrollState: the scroll position of a scrollable container, in
 * pixels. Nothing is laid out, so nothing scrolls by itself; the value is what code sets.
 */
package unnamed;

public final class ScrollState {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }


    /** The scroll value as the minified scroll layout reads it (a.h()). */
    public final Reader a = new Reader();

    public final class Reader {
        public int h() {
            return value;
        }
    }
}
