/*
 * Stand-in for LayoutNode.LayoutState.
 */
package unnamed;

public enum LayoutPhase {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
