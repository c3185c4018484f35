/*
 * Stands in for the barcode decoder's base reader exception: a checked exception whose subclasses
 * are thrown as shared instances without a stack trace, except in test runs.
 */
package unnamed;

public abstract class ControlException extends Exception {
    /** The trace given to shared instances. */
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];
    /** Under Surefire each throw gets its own instance, so a failing test shows where it came from. */
    public static final boolean writableStackTrace = System.getProperty("surefire.test.class.path") != null;

    public ControlException() {
    }

    public ControlException(Throwable cause) {
        super(cause);
    }
}
