/*
 * Stand-in for the foundation's PlatformMagnifierImpl: holds the android.widget.Magnifier
 * and forwards to it.
 */
package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifierImpl extends ra1 {
    public final Magnifier magnifier;

    public PlatformMagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final void updateContent() {
        magnifier.update();
    }
}
