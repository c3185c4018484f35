package unnamed;

/** The layout weight of a row or column child: its share of the free space, and whether it fills it. */
public final class WeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
