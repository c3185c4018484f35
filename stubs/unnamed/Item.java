/*
 * Stand-in for a lazy-list page item (TaskRunnable case 14): its position, its content and its key.
 */
package unnamed;

public final class Item {
    public final int position;
    public final Object content;
    public final Integer key;

    public Item(int position, Object content, Integer key) {
        this.position = position;
        this.content = content;
        this.key = key;
    }
}
