/*
 * Stand-in for MeasureScope: makes the layout result of a node from its size and placement block.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext {
    LayoutDirection getLayoutDirection();

    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);
}
