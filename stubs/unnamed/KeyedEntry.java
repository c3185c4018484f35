/*
 * An entry held in a keyed map or sorted by its key (a string key).
 */
package unnamed;

public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
