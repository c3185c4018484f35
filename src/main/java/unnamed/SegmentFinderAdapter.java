/*
 * Adapts the held object to android.text.SegmentFinder by forwarding each of the four boundary
 * queries to one of its methods: next end goes to toDp, next start to toSp, previous end to fromPx
 * and previous start to toPx.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final ScaleConverter boundaries;

    public SegmentFinderAdapter(ScaleConverter chatApiClient) {
        this.boundaries = chatApiClient;
    }

    public final int nextEndBoundary(int i) {
        return this.boundaries.toDp(i);
    }

    public final int nextStartBoundary(int i) {
        return this.boundaries.toSp(i);
    }

    public final int previousEndBoundary(int i) {
        return this.boundaries.fromPx(i);
    }

    public final int previousStartBoundary(int i) {
        return this.boundaries.toPx(i);
    }
}
