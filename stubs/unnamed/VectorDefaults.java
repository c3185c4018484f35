/*
 * Stand-in for the vector graphics defaults (PathFillType.NonZero is 0).
 */
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
}
