/*
 * Stands in for kotlinx.coroutines' channel segment: a block of a buffered channel's cells, which
 * senders and receivers claim by number; g is the channel it belongs to.
 */
package unnamed;

public final class ChannelSegment extends Segment {
    public final Object g;

    public ChannelSegment(long id, ChannelSegment prev, Object channel, int pointers) {
        super(id, prev, pointers);
        this.g = channel;
    }


    /** Each cell's state: null (untouched), or one of BufferedChannel's cell states. */
    public final Object[] states = new Object[ChannelSymbols.SEGMENT_SIZE];
    /** The element a sender left in each cell (buffered or waiting to be taken). */
    public final Object[] elements = new Object[ChannelSymbols.SEGMENT_SIZE];
    /** The sender or receiver waiting in each cell. */
    public final Object[] waiters = new Object[ChannelSymbols.SEGMENT_SIZE];
    /** How many sender and receiver visits are over; at 2 * SEGMENT_SIZE the block is done. */
    public int visits;
}
