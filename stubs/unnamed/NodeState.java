/*
 * Stand-in for the UI runtime state a placement pass reads as current (Session.current): the spec
 * that resolves the node's bounds, its input, constraints and measure scope, the flag that makes a
 * spec change invalidate, and what the spec resolved to last.
 */
package unnamed;

public final class NodeState {
    /** How the bounds are found from the input, constraints and measure scope. */
    public interface Spec {
        AppUtils resolve(Object input, Object constraints, Object measureScope);
    }

    public Spec spec;
    public boolean flag;
    public Object input;
    public Object constraints;
    public Object measureScope;
    /** What spec.resolve answered last; null before the first pass or when nothing resolves. */
    public AppUtils resolved;
}
