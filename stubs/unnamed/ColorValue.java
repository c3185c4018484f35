/*
 * Stand-in for the UI runtime's Color value class under the name the screens use: a colour is a
 * packed long.
 */
package unnamed;

public final class ColorValue {
    /** Color.Unspecified: the packed value 16 means no colour was given (TextStyles tests for 16). */
    public static final long UNSPECIFIED = 16L;
}
