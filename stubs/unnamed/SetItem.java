/*
 * Stand-in for one entry of an ItemSet: a key and its value.
 */
package unnamed;

public class SetItem {
    public final Object key;
    public final Object value;

    public SetItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
