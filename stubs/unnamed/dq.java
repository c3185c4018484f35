/*
 * Stand-in for the UI runtime's updateChangedFlags as the minified code names it (l0). Nothing is
 * skipped on this runtime, so the flags pass through unchanged.
 */
package unnamed;

public final class dq {
    public static int l0(int flags) {
        return flags;
    }
}
