package unnamed;

/**
 * Declares no members beyond its shared instance; the empty chain comes from ModifierFactory.
 */
public final class EmptyModifier implements ModifierFactory {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier Companion = INSTANCE;
}
