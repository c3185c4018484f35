/*
 * Holder of the identity text transform.
 */
package unnamed;

public final class TransformSet {
    public static final Transform IDENTITY = new Transform();
}
