/*
 * Stand-in for the UI text library's font weight adjustment reader (API 31+): the user's "bold
 * text" setting as the weight to add to every font, from the configuration.
 */
package unnamed;

import android.content.Context;

public final class FontWeightAdjustmentHelper {
    public static final FontWeightAdjustmentHelper INSTANCE = new FontWeightAdjustmentHelper();

    public int getAdjustment(Context context) {
        int adjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        // Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED means no adjustment.
        return adjustment == android.content.res.Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED ? 0 : adjustment;
    }
}
