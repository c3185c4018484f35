/*
 * Stand-in for the UI runtime's alignment function bundle (minified holder): new rf((byte) k) is
 * the alignment a spaced arrangement places leftover space by (SpacedAlignment reads e: 0 centre,
 * 1 start), and the statics are Kotlin's error(...): they always throw. The other names the
 * screens build the same alignment by (GammaTransfer, ArrangementAlignment, AlignmentFunction)
 * extend it.
 */
package unnamed;

public class rf {
    public final int e;

    public rf(byte kind) {
        this.e = kind;
    }

    /** error(message + value). */
    public static void f(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** error(message). */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
