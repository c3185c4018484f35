/*
 * Holder of the flow layout's default packing mode.
 */
package unnamed;

public final class Modes {
    public static final Mode instance = new Mode();
}
