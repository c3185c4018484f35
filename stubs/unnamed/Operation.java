/*
 * Stand-in for the composer's change-list Operation base (ints, objects, name). The stand-in
 * composer runs no change lists, so execute is only called by code that builds one itself. The
 * writer is the slot table writer (SlotTableWriter; the tree's SlotWriter is the node applier).
 */
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotTableWriter writer, RememberManager rememberManager, OperationContext context);
}
