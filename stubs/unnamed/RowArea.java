/*
 * Stand-in for RowScope as a singleton: weight(modifier, w) adds a layout weight to the chain.
 */
package unnamed;

public final class RowArea {
    public static final RowArea INSTANCE = new RowArea();

    public final Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }

    public final Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }
}
