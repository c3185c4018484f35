/*
 * Stand-in for the graphics Color constants (packed: ARGB in the high 32 bits).
 */
package unnamed;

public final class BaseColors {
    public static final long TRANSPARENT = 0L;
}
