/*
 * Thin static wrappers over Android APIs: an async Handler, a text classification session chosen
 * by widget kind, display cutout bounding rects and safe insets, and an Icon's resource id.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformHelper {
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync marks its messages asynchronous, so sync barriers on the looper do
        // not hold them back.
        return Handler.createAsync(looper);
    }

    /**
     * Ordinal 0 maps to the edittext widget type and ordinal 1 to textview. Any other ordinal
     * calls noBranchMatched and returns null if that call returns.
     */
    public static TextClassifier createTextClassifier(Context context, TextWidgetKind widgetKind) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = widgetKind.ordinal();
        String type;
        if (ordinal != 0) {
            if (ordinal != 1) {
                Exhaustive.noBranchMatched();
                return null;
            }
            type = "textview";
        } else {
            type = "edittext";
        }
        String packageName = context.getPackageName();
        TextClassificationContext.Builder builder = new TextClassificationContext.Builder(packageName, type);
        return manager.createTextClassificationSession(builder.build());
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    /**
     * obj must be an Icon, or the cast throws.
     */
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }
}
