/*
 * Stand-in for the UI runtime's shape that ComposeUtils3 passes to every background call (the
 * rectangle); nothing draws in the stand-in, so it records only its kind.
 */
package unnamed;

public final class PaintSpec {
    public final byte kind;

    public PaintSpec(byte kind) {
        this.kind = kind;
    }
}
