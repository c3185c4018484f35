package unnamed;

import java.util.List;

/** The recent documents a dashboard card lists (RecentDoc rows, in display order). */
public final class ItemListHolder {
    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
