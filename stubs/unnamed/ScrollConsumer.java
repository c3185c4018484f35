/*
 * Stand-in for the scroll scope a fling animation feeds: it consumes a delta and returns what it
 * used. Nothing scrolls in the stand-in, so it uses the whole delta.
 */
package unnamed;

public class ScrollConsumer {
    public float consume(float delta) {
        return delta;
    }
}
