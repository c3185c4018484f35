/*
 * A view group created holding one ChipView child, which it records in both lists, with count set
 * to 1. It never lays out or passes on layout requests, and it measures itself as 0 by 0, so it
 * takes no space. Its children are not clipped to its bounds.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ChipContainer extends ViewGroup {

    public final byte kind;
    public final ArrayList items;
    public final ArrayList selectedItems;
    public final RippleHostMap indicator;

    public ChipContainer(Context ctx) {
        super(ctx);
        this.kind = 5;
        this.items = new ArrayList();
        this.selectedItems = new ArrayList();
        indicator = new RippleHostMap();
        setClipChildren(false);
        ChipView c = new ChipView(ctx);
        this.addView(c);


        this.items.add(c);
        this.selectedItems.add(c);
        this.count = 1;
        this.setTag(2131099711, Boolean.TRUE);


    }

    public int count;

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
}
