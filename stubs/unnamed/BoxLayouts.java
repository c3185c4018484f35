/*
 * Stand-in for the UI runtime's Box: its measure policy (the content alignment and whether min
 * constraints propagate; nothing is measured), and an empty Box, which adds one node holding its
 * modifier (a divider, a spacer).
 */
package unnamed;

public final class BoxLayouts {
    public static AlignedMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        composer.currentUiNode().modifier = modifier;
        composer.end(true);
    }

    /** The box measure policy under the name some callers use (rememberBoxMeasurePolicy). */
    public static AlignedMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
