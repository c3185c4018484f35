/*
 * Base for insets animation callbacks. Subclasses must supply onProgress and onEnd, while
 * onPrepare and onStart default to doing nothing. dispatchMode is fixed at construction, and
 * lastInsets is a mutable slot left for subclasses or callers.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class InsetsCallback {
    public final int dispatchMode;
    public WindowInsetsCompat lastInsets;

    public InsetsCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(InsetsAnimationHelper animation) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list);

    public void onStart(InsetsAnimationHelper animation) {
    }

    public abstract WindowInsetsAnimationCompat.BoundsCompat onEnd(InsetsAnimationHelper animation, WindowInsetsAnimationCompat.BoundsCompat target);
}
