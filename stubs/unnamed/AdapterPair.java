/*
 * Stand-in for the UI runtime's Saver (save and restore functions) as the text savers hold them.
 */
package unnamed;

public class AdapterPair {
    public final Object saver;
    public final Object restorer;

    public AdapterPair(Object saver, Object restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
