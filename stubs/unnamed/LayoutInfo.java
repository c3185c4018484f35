/*
 * Stand-in for the text layout a selection is painted on: the platform layout and the padding
 * above its first line.
 */
package unnamed;

import android.text.Layout;

public final class LayoutInfo {
    public final Layout layout;
    public final int topPadding;

    public LayoutInfo(Layout layout, int topPadding) {
        this.layout = layout;
        this.topPadding = topPadding;
    }
}
