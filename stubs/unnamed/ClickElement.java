/*
 * Stand-in for the UI runtime's clickable modifier element: it carries the click handler (and
 * whether it is enabled) in the modifier chain of the node it is set on, where the tree reader
 * finds and calls it.
 */
package unnamed;

public class ClickElement implements Modifier {
    public final Object onClick;
    public final boolean enabled;

    public ClickElement(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    /**
     * Copies the click handler of the chain's innermost ClickElement (the one a tap reaches first)
     * onto the node the chain is set on, so the tree can be clicked without pointer input. A chain
     * without one leaves the node as it is.
     */
    public static void record(UiNode node, Object modifier) {
        if (modifier instanceof CombinedModifier) {
            record(node, ((CombinedModifier) modifier).outer);
            record(node, ((CombinedModifier) modifier).inner);
        } else if (modifier instanceof ClickElement) {
            node.onClick = ((ClickElement) modifier).onClick;
            node.enabled = ((ClickElement) modifier).enabled;
        }
    }
}
