/*
 * Stand-in for the UI runtime's alignment function under the name these screens build it by; see rf.
 */
package unnamed;

public final class AlignmentFunction extends rf {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
