/*
 * Stand-in for the state list's addAll(index, items) block, run on the list builder.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllOperation implements TextCallback {
    public final int index;
    public final Collection items;

    public AddAllOperation(int index, Collection items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object builder) {
        return ((List) builder).addAll(index, items);
    }
}
