/*
 * Stand-in for the compiler's switch map over android.text.Layout.Alignment (ALIGN_CENTER is 1).
 */
package unnamed;

import android.text.Layout;

public final class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }
}
