package unnamed;

/**
 * Declares no members beyond what ModifierFactory provides.
 */
public final class EmptyModifier implements ModifierFactory {
}
