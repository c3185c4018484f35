/*
 * Stand-in for a merged UI runtime type these files call Measurer2: the composer's remember
 * manager as the change-list operations receive it (the stand-in composer plays no change lists),
 * and a list's item source, which pages items in after a key. With no source behind it, there are
 * no more items.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class Measurer2 {
    /** The items after key (all items when key is null). */
    public List fetchItems(Integer key) {
        return Collections.emptyList();
    }

    public boolean hasMoreItems() {
        return false;
    }
}
