package unnamed;

/**
 * The desktop refused a command (a serial lookup); the message is the desktop's own text or a fixed
 * one. The five further constructor arguments are given as false/""; no caller reads them.
 */
public final class DesktopException extends RuntimeException {
    public DesktopException(String message, boolean flag1, boolean flag2, String text1, String text2, boolean flag3) {
        super(message);
    }
}
