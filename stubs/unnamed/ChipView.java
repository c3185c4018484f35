/*
 * Stand-in for the UI runtime's RippleHostView: a child view of the ripple container
 * (ChipContainer) that a ripple is drawn in. Nothing is drawn in the stand-in; it lays out nothing
 * and asks for no layout, like its container.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ChipView extends View {
    public ChipView(Context context) {
        super(context);
    }

    @Override
    public void requestLayout() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
