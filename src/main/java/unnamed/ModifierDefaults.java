package unnamed;

public final class ModifierDefaults {
    public static final ModifierDefaults INSTANCE = new ModifierDefaults();

    /**
     * Returns a new weight-1 element with the flag set on every call.
     */
    public static Modifier defaultModifier() {
        return new WeightElement(1.0F, true);
    }
}
