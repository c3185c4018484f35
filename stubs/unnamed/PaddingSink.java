/*
 * Stand-in for the UI runtime's RulerScope as PaddingTable.applyPadding uses it: set gives a
 * ruler edge its position.
 */
package unnamed;

public class PaddingSink {

    /** Positions given to ruler edges (Gauge.left ...) in this pass; RulerScope.provides. */
    public final java.util.Map<Object, Integer> values = new java.util.HashMap<>();

    public void set(Object edge, int position) {
        values.put(edge, position);
    }
}
