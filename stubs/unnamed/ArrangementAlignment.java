/*
 * Stand-in for the UI runtime's alignment function under the name these screens build it by; see rf.
 */
package unnamed;

public final class ArrangementAlignment extends rf {
    public ArrangementAlignment(byte kind) {
        super(kind);
    }

    /** A when over an enum that matched no branch. */
    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
