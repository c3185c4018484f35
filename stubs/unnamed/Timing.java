/*
 * Stand-in for the UI runtime's TouchBoundsExpansion companion as the pointer-input nodes read it:
 * value is None, the packed expansion of zero on every side.
 */
package unnamed;

public final class Timing {
    public static final long value = 0L;
}
