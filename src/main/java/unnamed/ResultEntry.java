/*
 * A recipient added by hand on the contacts screen (TaskRunnable case 17): the number as shown
 * (Persian digits), the normalized number it is keyed by, and the contact name (null: none).
 */
package unnamed;

public final class ResultEntry {
    public final String display;
    public final String key;
    public final String name;

    public ResultEntry(String display, String key, String name) {
        this.display = display;
        this.key = key;
        this.name = name;
    }
}
