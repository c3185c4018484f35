/*
 * Stand-in for the UI runtime's lookahead delegate (minified): the coordinator it belongs to (y).
 */
package unnamed;

public final class xu0 {
    public final s11 y;

    public xu0(s11 coordinator) {
        this.y = coordinator;
    }
}
