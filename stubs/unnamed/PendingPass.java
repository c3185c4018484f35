/*
 * Stand-in for the UI runtime's pending layout pass: the block a node's snapshot observation runs
 * again when a state it read changes.
 */
package unnamed;

public class PendingPass implements ValueSupplier {
    public final Runnable pass;

    public PendingPass(Runnable pass) {
        this.pass = pass;
    }

    @Override
    public Object invoke() {
        this.pass.run();
        return kotlin.Unit.INSTANCE;
    }
}
