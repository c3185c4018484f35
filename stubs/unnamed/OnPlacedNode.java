/*
 * Stand-in for a UI runtime node interface: a node told of its layout
 * coordinates after placement (OnPlacedModifier / OnGloballyPositionedModifier), as w(coordinates).
 */
package unnamed;

public interface OnPlacedNode {
    void w(Session coordinates);
}
