/*
 * Stand-in for the touch-bounds defaults: the base offset the expansion starts from.
 */
package unnamed;

public final class BoundsDefaults {
    public static final int base = 0;
}
