/*
 * Stand-in for the UI runtime's slot-table group field readers: a group takes five ints, the
 * fifth is the index of its first slot.
 */
package unnamed;

public final class GroupUtils {
    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
