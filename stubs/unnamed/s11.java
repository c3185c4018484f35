/*
 * Stand-in for the UI runtime's node coordinator (minified): the layout node it measures (y) and its
 * lookahead delegate (O0). The stand-in lays nothing out, so a coordinator only links the two.
 */
package unnamed;

public class s11 {
    public final fq0 y;
    public xu0 lookahead;

    public s11(fq0 node) {
        this.y = node;
    }

    public final xu0 O0() {
        return this.lookahead;
    }
}
