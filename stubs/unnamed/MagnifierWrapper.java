/*
 * Stand-in for the platform magnifier wrapper (PlatformMagnifierFactoryApi28Impl): holds the
 * android.widget.Magnifier and forwards to it.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    public void updateContent() {
        magnifier.update();
    }
}
