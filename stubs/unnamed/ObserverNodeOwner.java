/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * AppUtils declares and passes on; plain in the stand-in.
 */
package unnamed;

public class ObserverNodeOwner extends LayoutModifierNode {
    // A modifier node that observes the state it reads (ObserverModifierNode).
}
