package unnamed;

import java.util.List;

/**
 * Subclasses must implement onProgress and onEnd. onPrepare and onStart default to no-ops.
 */
public abstract class InsetsCallback {
    public final int dispatchMode;
    public h82 lastInsets;

    public InsetsCallback(int i) {
        this.dispatchMode = i;
    }

    public void onPrepare(l72 animation) {
    }

    public abstract h82 onProgress(h82 insets, List list);

    public void onStart(l72 animation) {
    }

    public abstract u81 onEnd(l72 animation, u81 target);
}
