/*
 * Stand-in for one text run the UI runtime records for a frame: its key and the text it covers.
 */
package unnamed;

public class RunEntry {
    public final Object key;
    public final String text;

    public RunEntry(Object key, String text) {
        this.key = key;
        this.text = text;
    }
}
