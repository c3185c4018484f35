/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name BaseModifier:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class BaseModifier implements ModifierFactory {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
