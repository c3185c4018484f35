/*
 * Stand-in for androidx.window's WindowMetricsCalculator on API 34 and up: bounds and density both
 * come from the platform's current window metrics.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api34MetricsCalculator implements ServiceFactory {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();

    @Override
    public WindowMetrics computeMetrics(Context context, DensityProvider densityHelper) {
        android.view.WindowMetrics metrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
        return new WindowMetrics(metrics.getBounds(), metrics.getDensity());
    }
}
