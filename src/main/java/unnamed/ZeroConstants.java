/*
 * Holds one shared Dimension built from 0.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final Dimension zero = new Dimension(0);
}
