/*
 * Stand-in for a lazy-list page (TaskRunnable case 14): the items loaded so far and whether more
 * can be fetched.
 */
package unnamed;

import java.util.List;

public final class ItemPage {
    public final List items;
    public final boolean hasMore;

    public ItemPage(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
