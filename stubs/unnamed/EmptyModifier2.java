/*
 * Stand-in for the UI runtime's empty Modifier (Modifier.Companion) under the holder name
 * EmptyModifier2, read as INSTANCE and as the minified a: the empty chain of ModifierFactory.
 */
package unnamed;

public final class EmptyModifier2 implements ModifierFactory {
    public static final EmptyModifier2 INSTANCE = new EmptyModifier2();
    public static final EmptyModifier2 a = INSTANCE;
}
