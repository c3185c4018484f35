/*
 * Stand-in for the UI runtime's precondition helper (checkPrecondition's failure path) under a
 * minified name: b throws IllegalStateException with the message.
 */
package unnamed;

public final class DebugChecks {
    public static void b(String message) {
        Failures.throwIllegalState(message);
    }
}
