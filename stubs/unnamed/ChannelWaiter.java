/*
 * Stand-in for kotlinx.coroutines' Waiter: whatever waits in a channel cell (a suspended receive,
 * an iterator's hasNext) and is told which cell it sits in, so that cancelling it can free that
 * cell.
 */
package unnamed;

public interface ChannelWaiter {
    void invokeOnCancellation(Segment segment, int index);
}
