/*
 * Stand-in for the UI runtime's Box pieces under the holder name these screens call: the box
 * measure policy (rememberIcon: alignment, propagateMinConstraints) and an empty box (drawBox)
 * that only takes its modifier.
 */
package unnamed;

public final class Painters {
    public static AlignedMeasurePolicy rememberIcon(Object alignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void drawBox(Modifier modifier, Composer composer, int changed) {
        AssistantScreen.open(composer, modifier);
        AssistantScreen.close(composer);
    }
}
