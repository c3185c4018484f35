/*
 * Stand-in for a UI runtime item that carries its position in a list (ordered by index).
 */
package unnamed;

public class IndexedItem {
    public int index;
}
