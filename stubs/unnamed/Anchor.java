/*
 * Stand-in for the slot table's Anchor: a group's location, kept current as groups move (negative
 * when it lies after the gap, counted from the end).
 */
package unnamed;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
