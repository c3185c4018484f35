/*
 * Returns the set supplied by AppUtils.getEmojiConsistencySet, typed as a set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createIntArraySet() {
        return AppUtils.getEmojiConsistencySet();
    }
}
