/*
 * Stand-in for the barcode decoder's NotFoundException (zxing): no barcode, pattern or corner was
 * found in the image. Thrown as one shared instance without a stack trace, except in test runs.
 */
package unnamed;

public final class PatternNotFoundException extends ControlException {
    public static final PatternNotFoundException instance = new PatternNotFoundException();

    static {
        instance.setStackTrace(EMPTY_STACK);
    }

    public static PatternNotFoundException getInstance() {
        return writableStackTrace ? new PatternNotFoundException() : instance;
    }
}
