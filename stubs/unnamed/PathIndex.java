/*
 * Stand-in for the composition inspection's position of a found value: the group, and the slot
 * within it (null when the group's node itself matched).
 */
package unnamed;

public final class PathIndex {
    public final int group;
    public final Integer slot;

    public PathIndex(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
