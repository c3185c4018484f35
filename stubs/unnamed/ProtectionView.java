/*
 * Stand-in for the callback androidx.core's ProtectionLayout attaches to each system-bar
 * protection (Protection.Attributes.Callback): the protection's view and its layout params, which
 * the protection's size, margins, colour and visibility are written to.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class ProtectionView {
    public final FrameLayout.LayoutParams primary;
    public final View secondary;

    public ProtectionView(FrameLayout.LayoutParams params, View view) {
        this.primary = params;
        this.secondary = view;
    }
}
