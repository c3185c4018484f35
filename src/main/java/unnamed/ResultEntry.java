/*
 * A recipient added by hand on the contacts screen (TaskRunnable case 17): the number as shown
 * (Persian digits), the normalized number it is keyed by (its KeyedEntry key, which ConditionalAction's
 * row toggle reads), and the contact name (null: none).
 */
package unnamed;

public final class ResultEntry extends KeyedEntry {
    public final String display;
    public final String name;

    public ResultEntry(String display, String key, String name) {
        super(key);
        this.display = display;
        this.name = name;
    }
}
