/*
 * Stand-in for the UI runtime's DelegatableNode: what a modifier node is as a delegate of another
 * (the draw-node interface AttachableModifier extends it; SourceNode is one). The stand-in's
 * nodes are LayoutModifierNode instances.
 */
package unnamed;

public interface Provider {
}
