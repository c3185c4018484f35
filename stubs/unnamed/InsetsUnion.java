/*
 * Stand-in for the UI runtime's UnionInsets: the insets an inset modifier passes down, the union of
 * the insets it got and its own. Nothing is laid out, so the union only keeps both.
 */
package unnamed;

public final class InsetsUnion {
    public final IntrinsicMeasurePolicy first;
    public final IntrinsicMeasurePolicy second;

    public InsetsUnion(IntrinsicMeasurePolicy first, IntrinsicMeasurePolicy second) {
        this.first = first;
        this.second = second;
    }
}
