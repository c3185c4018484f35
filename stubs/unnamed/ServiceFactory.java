/*
 * Stand-in for androidx.window's WindowMetricsCalculator: the window's bounds and density for a
 * context (EmptyMarker is the pre-API 30 calculator; WrapperTask picks one by API level).
 */
package unnamed;

import android.content.Context;

public interface ServiceFactory {
    WindowMetrics computeMetrics(Context context, DensityProvider densityHelper);
}
