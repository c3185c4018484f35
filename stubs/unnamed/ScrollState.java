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
}
