/*
 * Stand-in for NestedScrollSource (user input, fling...).
 */
package unnamed;

public final class ScrollSource {
    public static final ScrollSource UserInput = new ScrollSource(1);
    public static final ScrollSource SideEffect = new ScrollSource(2);

    public final int value;

    public ScrollSource(int value) {
        this.value = value;
    }
}
