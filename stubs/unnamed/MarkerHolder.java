/*
 * Holder of a private sentinel object (compared by identity only).
 */
package unnamed;

public final class MarkerHolder {
    public static final Object MARKER = new Object();
}
