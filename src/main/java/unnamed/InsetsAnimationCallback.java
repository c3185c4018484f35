/*
 * Feeds window insets into an InsetsHolder from two paths, normal insets dispatch and inset
 * animations, keeping the IME insets both as a source and as a target. Two flags coordinate the
 * paths: onStart sets animating and ending, onEnd clears only animating, and onPrepare or run
 * clear both. While either flag is set, plain dispatch updates only the IME target and leaves
 * applying insets to the animation callbacks.
 */
package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsCallback implements Runnable, OnApplyInsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder host;
    public WindowInsetsCompat lastInsets;
    public boolean animating;
    public boolean ending;

    public InsetsAnimationCallback(InsetsHolder host) {
        super(!host.consumes ? 1 : 0);
        this.host = host;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The insets are kept so that onPrepare or run can apply the newest ones later.
        this.lastInsets = insets;
        WindowInsetsCompat impl = insets;
        // 8 is the IME insets type.
        this.host.imeTarget
                .update(PlatformUtils.toInsetsValues(impl.getInsets(8)));
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                // On API 30, run is posted to apply the stored insets on a later loop pass. run
                // does nothing if onEnd has already cleared animating by then.
                view.post(this);
            }
        } else if (!this.ending) {
            this.host.imeSource
                    .update(PlatformUtils.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.applyInsets(this.host, insets);
        }

        if (this.host.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final void onPrepare(InsetsAnimationHelper insetsAnimationCompat) {
        this.animating = false;
        this.ending = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // Insets seen before an animation with a positive duration are pushed to both the IME
        // source and target first. lastInsets is cleared in either case.
        if (insetsAnimationCompat.impl.getDurationMillis() > 0L && windowInsetsCompat != null) {
            WindowInsetsCompat impl = windowInsetsCompat;
            this.host.imeSource
                    .update(PlatformUtils.toInsetsValues(impl.getInsets(8)));
            this.host.imeTarget
                    .update(PlatformUtils.toInsetsValues(impl.getInsets(8)));
            InsetsHolder.applyInsets(this.host, windowInsetsCompat);
        }

        this.lastInsets = null;
    }

    @Override
    public final void onStart(InsetsAnimationHelper insetsAnimationCompat) {
        this.animating = true;
        this.ending = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        // Every animation frame applies that frame's insets directly to the holder.
        InsetsHolder.applyInsets(this.host, windowInsetsCompat);
        if (this.host.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onEnd(InsetsAnimationHelper insetsAnimationCompat, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.animating = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyWindowInsets run with the view's current
        // values.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animating = false;
            this.ending = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                this.host.imeSource
                        .update(PlatformUtils.toInsetsValues(windowInsetsCompat.getInsets(8)));
                InsetsHolder.applyInsets(this.host, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }

}
