/*
 * Stand-in for the UI runtime composer's change-list Operation: an operation with int and object
 * argument counts, applied to the slot table and the node tree when a change list is played. The
 * stand-in composer records no change lists (it rebuilds the tree each pass), so the operations are
 * never played; each subclass overrides the apply step it has, under the name it gives it.
 */
package unnamed;

public abstract class TripleIntBase {
    public final int ints;
    public final int objects;
    public final int kind;

    public TripleIntBase(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void emit(SelectionInfo args, SlotWriter slots, RenderContext context, NodeChain chain, Measurer2 measurer) {
    }

    public void attachChild(SelectionInfo args, SlotWriter slots, RenderContext context, NodeChain chain, Measurer2 measurer) {
    }

    public void paint(SelectionInfo args, zd target, RenderContext context, o11 chain, Measurer2 measurer) {
    }

    public void execute(ArgList args, TargetCall target, RenderContext context, LayoutInfo layoutInfo, Measurer2 measurer) {
    }


    public void apply(SelectionInfo args, SlotWriter slots, RenderContext context, NodeChain chain, Measurer2 measurer) {
    }
}
