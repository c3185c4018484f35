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
}
