/*
 * Stand-in for RowScope as a singleton: weight(modifier, w) adds a layout weight to the chain.
 */
package unnamed;

public final class WeightScope implements IconScope {
    public static final WeightScope INSTANCE = new WeightScope();

    public final Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
