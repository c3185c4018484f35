/*
 * Stand-in for the UI runtime's PointerIconApi24 (setPointerIcon on the view): a system icon type
 * (EventCode, e.g. 1000 the default arrow) becomes the platform system icon; any other icon gives
 * the default.
 */
package unnamed;

import android.view.View;

public final class PointerIconUpdater {
    public static final PointerIconUpdater instance = new PointerIconUpdater();

    public void updateIcon(View target, PointerIcon icon) {
        int type = icon instanceof EventCode ? ((EventCode) icon).code : android.view.PointerIcon.TYPE_DEFAULT;
        android.view.PointerIcon platform = android.view.PointerIcon.getSystemIcon(target.getContext(), type);
        if (!platform.equals(target.getPointerIcon())) {
            target.setPointerIcon(platform);
        }
    }
}
