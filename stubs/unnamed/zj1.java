/*
 * Stand-in for RowScopeInstance (minified): a(modifier, weight) adds a layout weight.
 */
package unnamed;

public final class zj1 {
    public static final zj1 a = new zj1();

    public final Modifier a(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
