/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name EmptyUiModifier:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class EmptyUiModifier implements ModifierFactory {
    public static final EmptyUiModifier INSTANCE = new EmptyUiModifier();
}
