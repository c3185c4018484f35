/*
 * Function reference to ChannelSegments.createSegment, used as a two-argument ContentFunction. It
 * takes a segment id and the previous segment, and builds a new ChannelSegment linked to that
 * previous one.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements ContentFunction {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        // Objects.requireNonNull throws NullPointerException when the previous segment's g field
        // is null, so the previous segment must carry one.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.g), 0);
    }
}
