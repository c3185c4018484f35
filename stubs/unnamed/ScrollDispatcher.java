/*
 * Stand-in for the nested-scroll dispatcher of a scroll animation: returns the part of the delta
 * it consumed. Nothing scrolls in the stand-in, so all of it is consumed.
 */
package unnamed;

public class ScrollDispatcher {
    public float dispatch(ScrollSource source, float delta) {
        return delta;
    }
}
