/*
 * Stand-in for the UI runtime's Saver whose restore function callers invoke directly.
 */
package unnamed;

public class ValueAdapter {
    public final TextCallback saver;
    public final TextCallback restorer;

    public ValueAdapter(TextCallback saver, TextCallback restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
