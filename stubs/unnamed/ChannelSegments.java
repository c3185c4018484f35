/*
 * Stands in for kotlinx.coroutines' channel constants: the segment that marks "no segment", first
 * in every chain.
 */
package unnamed;

public final class ChannelSegments {
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);
}
