package unnamed;

/** RowScope.weight for the stat and balance rows: the child's share of the row's width. */
public final class RowWeights {
    public static final RowWeights INSTANCE = new RowWeights();

    public Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    public static Modifier weight(WeightScope scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
