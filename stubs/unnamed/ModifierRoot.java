/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name ModifierRoot:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class ModifierRoot implements ModifierFactory {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
