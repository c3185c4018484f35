/*
 * Stand-in for one entry of a ListHolder: its key and content.
 */
package unnamed;

public class ListItem {
    public final Object key;
    public final Object content;

    public ListItem(Object key, Object content) {
        this.key = key;
        this.content = content;
    }
}
