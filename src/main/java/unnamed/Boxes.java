package unnamed;

/** The box layout: its measure policy, and an empty box (a dot or a swatch) that only has its modifier. */
public final class Boxes {
    public static AlignedMeasurePolicy measurePolicy(Object contentAlignment, boolean propagateMinConstraints) {
        return new AlignedMeasurePolicy(contentAlignment, propagateMinConstraints);
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        AssistantScreen.open(composer, modifier);
        AssistantScreen.close(composer);
    }
}
