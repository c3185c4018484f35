/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name PaddingNone:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class PaddingNone implements ModifierFactory {
    public static final PaddingNone INSTANCE = new PaddingNone();
}
