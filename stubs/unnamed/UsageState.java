/*
 * Stand-in for the UI runtime's LayoutNode.UsageByParent: how a parent used its child while it
 * measured it.
 */
package unnamed;

public enum UsageState {
    InMeasureBlock, InLayoutBlock, NotUsed
}
