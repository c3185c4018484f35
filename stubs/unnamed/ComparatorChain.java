/*
 * UI runtime helpers under a holder name some nodes call: the modifier materialized for the
 * composer, and a packed IntSize as a packed Size.
 */
package unnamed;

public final class ComparatorChain {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static long toSize(long intSize) {
        return IntSizeUtils.toSize(intSize);
    }
}
