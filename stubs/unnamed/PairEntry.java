/*
 * Stand-in for a tagged entry of the pair map builder: its id and its tag.
 */
package unnamed;

public class PairEntry {
    public Object id;
    public Object tag;

    public PairEntry(Object id, Object tag) {
        this.id = id;
        this.tag = tag;
    }
}
