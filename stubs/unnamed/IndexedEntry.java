/*
 * Stand-in for the UI runtime's Invalidation as AccountScreensKt's sorted-list helpers read it
 * (indexOfEntry, removeBefore): an entry kept in order of its slot index.
 */
package unnamed;

public final class IndexedEntry {
    public int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
