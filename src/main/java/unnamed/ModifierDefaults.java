package unnamed;

/** The empty modifier as some screens name it (Modifier.Companion). */
public final class ModifierDefaults implements ModifierFactory, ColumnScope, IconScope, ItemScope {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    /**
     * Returns a new weight-1 element with the flag set on every call.
     */
    public static Modifier defaultModifier() {
        return new WeightElement(1.0F, true);
    }
}
