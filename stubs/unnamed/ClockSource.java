/*
 * Static helpers the merged code shares under this name (kotlin.ranges and UI-runtime parts).
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class ClockSource {
    /** Kotlin's start until end: the indices start..end-1. */
    public static IntRange rangeOf(int start, int end) {
        return RangesKt.until(start, end);
    }
}
