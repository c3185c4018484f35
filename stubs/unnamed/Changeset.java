/*
 * Stand-in for the animation core's InfiniteTransition as its frame callback reads it: the running
 * animations, the frame time they started from (Long.MIN_VALUE: not started), and whether any is
 * still running (a state).
 */
package unnamed;

public final class Changeset {
    public final MutableVector interactions = new MutableVector(new Object[16]);
    public long startTime = Long.MIN_VALUE;
    public final MutableState isEnabled = StateFactory.mutableStateOf(Boolean.TRUE);
}
