/*
 * Stand-in for a merged library singleton the code names EmptyHolder: the empty default one
 * SwitchSupplier (kind 18, a composition-local default nothing builds) returns, and the
 * unhandled-key listener KeyEventHelper calls on pre-28 devices, which consumes nothing.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();

    /** The listener's answer is not used: the caller returns false either way. */
    public static void onUnhandled() {
    }
}
