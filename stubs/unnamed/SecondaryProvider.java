/*
 * Stand-in for the UI runtime's default of a composition local nobody provides (Presets.SECONDARY),
 * the sibling of ViewHost kind 23 (Presets.PRIMARY): reading it is an error.
 */
package unnamed;

public final class SecondaryProvider implements ValueSupplier {
    public static final SecondaryProvider INSTANCE = new SecondaryProvider();

    @Override
    public Object invoke() {
        CompositionLocals.missingLocalError("CompositionLocal");
        return null;
    }
}
