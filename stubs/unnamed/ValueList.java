/*
 * Stand-in for the mutable list a multi-valued map entry grows into (more than one value under a key).
 */
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }
}
