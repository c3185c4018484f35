/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name px0:
 * the empty chain of ModifierFactory.
 */
package unnamed;

public final class px0 implements ModifierFactory {
    public static final px0 a = new px0();
}
