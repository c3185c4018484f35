/*
 * Stand-in for the UI runtime's MeasurePolicy under the name the layout code gives it: what a layout
 * node is measured by. Nothing is measured in the stand-in (the node keeps the policy it is given),
 * so a policy that does not measure answers an empty result and zero intrinsic sizes.
 */
package unnamed;

import java.util.List;

public interface Value extends MeasurePolicy {
    default CacheEntry measure(MeasureScope scope, List measurables, long constraints) {
        return null;
    }

    default int measureMinWidth(Session scope, List measurables, int height) {
        return 0;
    }

    default int measureMaxWidth(Session scope, List measurables, int height) {
        return 0;
    }

    default int measureMinHeight(Session scope, List measurables, int width) {
        return 0;
    }

    default int measureMaxHeight(Session scope, List measurables, int width) {
        return 0;
    }
}
