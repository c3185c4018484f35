/*
 * Keeps its own copy of a list together with an int index. Equality and hashing depend on the
 * items alone.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int index;

    public IndexedList(int arg1, ArrayList arg2) {
        super();
        // The list is copied, so later changes to the caller's list do not show here; a null list
        // throws NullPointerException.
        this.items = new ArrayList(arg2);
        this.index = arg1;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof IndexedList)) {
            return false;
        }

        // The index is ignored, so lists with equal items but different indexes compare equal,
        // which matches hashCode.
        return this.items.equals(((IndexedList)other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
