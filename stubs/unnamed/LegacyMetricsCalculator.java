/*
 * Stand-in for androidx.window's WindowMetricsCalculator before API 30. EmptyMarker.computeMetrics is
 * that calculator (it reads no kind), so the instance is an EmptyMarker.
 */
package unnamed;

public final class LegacyMetricsCalculator {
    public static final ServiceFactory INSTANCE = EmptyMarker.kind0;

    private LegacyMetricsCalculator() {
    }
}
