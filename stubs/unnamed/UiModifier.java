/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name UiModifier:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class UiModifier implements ModifierFactory {
    public static final UiModifier INSTANCE = new UiModifier();
}
