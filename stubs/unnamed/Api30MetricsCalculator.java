/*
 * Stand-in for androidx.window's WindowMetricsCalculator on API 30 to 33: the current window bounds
 * from the platform WindowManager, the density from the density helper.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class Api30MetricsCalculator implements ServiceFactory {
    public static final Api30MetricsCalculator INSTANCE = new Api30MetricsCalculator();

    @Override
    public WindowMetrics computeMetrics(Context context, DensityProvider densityHelper) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new WindowMetrics(windowManager.getCurrentWindowMetrics().getBounds(), densityHelper.density(context));
    }
}
