/*
 * Contract for a scroll target. Enabled and active default to true; finish state, prioritised
 * scrolling and remaining distance are left to implementers.
 */
package unnamed;

public interface ScrollBehavior {
    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    boolean isFinished();

    Object performScroll(ScrollPriority priority, ContentFunction contentFunction, ContinuationBase continuationBase);

    float remainingDistance(float f);
}
