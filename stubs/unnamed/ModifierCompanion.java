/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name ModifierCompanion:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class ModifierCompanion implements ModifierFactory {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
