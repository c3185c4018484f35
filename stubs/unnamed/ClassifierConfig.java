/*
 * Stand-in for the text context menu's item set: which default items it offers.
 */
package unnamed;

public class ClassifierConfig {
    public final boolean cut;
    public final boolean copy;
    public final boolean paste;
    public final boolean selectAll;

    public ClassifierConfig(boolean cut, boolean copy, boolean paste, boolean selectAll) {
        this.cut = cut;
        this.copy = copy;
        this.paste = paste;
        this.selectAll = selectAll;
    }
}
