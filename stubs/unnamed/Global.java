/*
 * Stand-in for the UI runtime's accessibility text segment iterator base
 * (AbstractTextSegmentIterator): the text it walks (set by initialize), and the one range array it
 * hands out, reused by every call. Subclasses find the next and previous segment; the base has none.
 * ProxyWrapper (a class of another library under the same merged name) only passes its support
 * object to the constructor, which keeps it.
 */
package unnamed;

public class Global {
    public String text;
    public final Object support;
    private final int[] segment = new int[2];

    public Global() {
        this.support = null;
    }

    public Global(ThemeSource support) {
        this.support = support;
    }

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }

    public int[] getRange(int start, int end) {
        this.segment[0] = start;
        this.segment[1] = end;
        return this.segment;
    }

    public int[] nextLineRange(int current) {
        return null;
    }

    public int[] previousLineRange(int current) {
        return null;
    }
}
