/*
 * Stand-in for the modifier node an element adapter creates: it carries the element's block, which
 * update() swaps, so a reused node runs the newest block.
 */
package unnamed;

public final class LambdaAnimationNode extends LayoutModifierNode {
    public Object block;
}
