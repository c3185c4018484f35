/*
 * Stand-in for the UI runtime's UnionInsets: the insets an inset modifier passes down, the union of
 * the insets it got and its own. Nothing is laid out, so the union only keeps both.
 */
package unnamed;

public final class InsetsUnion {
    public final WindowInsetsSpec first;
    public final WindowInsetsSpec second;

    public InsetsUnion(WindowInsetsSpec first, WindowInsetsSpec second) {
        this.first = first;
        this.second = second;
    }
}
