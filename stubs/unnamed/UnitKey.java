/*
 * Stand-in for the constant key a pointerInput is keyed on so it is installed once (Kotlin's Unit).
 */
package unnamed;

public final class UnitKey {
    public static final kotlin.Unit value = kotlin.Unit.INSTANCE;
}
