/*
 * Stand-in for the markers of kotlinx.coroutines' BufferedChannel (BufferedChannelKt): the cell
 * states a receive attempt returns, and the number of cells in one channel segment.
 */
package unnamed;

public final class ChannelSymbols {
    /** Cells per segment; a counter value c lives in segment c / SEGMENT_SIZE, cell c % SEGMENT_SIZE. */
    public static final int SEGMENT_SIZE = 32;

    /** The receive has to wait and its waiter was stored in the cell. */
    public static final Symbol SUSPEND = new Symbol("SUSPEND");
    /** Nothing to take yet, and no waiter was given to store. */
    public static final Symbol SUSPEND_NO_WAITER = new Symbol("SUSPEND_NO_WAITER");
    /** The cell could not be used (broken or cancelled): claim the next one. */
    public static final Symbol FAILED = new Symbol("FAILED");
    /** An iterator holding no received element. */
    public static final Symbol NO_RECEIVE_RESULT = new Symbol("NO_RECEIVE_RESULT");
    /** The channel was found closed. */
    public static final Symbol CHANNEL_CLOSED = new Symbol("CHANNEL_CLOSED");
}
