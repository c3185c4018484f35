/*
 * Stand-in for the foundation's PlatformMagnifierImpl (minified): holds the android.widget.Magnifier
 * and forwards to it.
 */
package unnamed;

import android.widget.Magnifier;

public final class ta1 extends ra1 {
    public final Magnifier magnifier;

    public ta1(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final void updateContent() {
        magnifier.update();
    }
}
