/*
 * Indexed entry that counts as a valid owner scope only while the shared items list holds it; its
 * start and end fields are public, mutable and start null.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionRange implements OwnerScope {
    public final int index;
    public final ArrayList items;
    public Float startValue; public Float endValue;
    public ScrollAxisRange startDate; public ScrollAxisRange endDate;

    public SelectionRange(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null; this.endValue = null;
        this.startDate = null; this.endDate = null;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // contains uses equals, which this class does not override, so the match is by identity.
        return items.contains(this);
    }
}
