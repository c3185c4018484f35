/*
 * Emitter singleton, built with the integers 0, 0 and 3, whose emit ignores all its other inputs
 * and only clears the slot writer.
 */
package unnamed;

public final class EmptyEmitter extends TripleIntBase {
    public static final EmptyEmitter INSTANCE = new EmptyEmitter(0, 0, 3);

    @Override
    public final void emit(SelectionInfo args, SlotWriter slots, RenderContext renderContext, NodeChain nodeChain, Measurer2 measurer2) {
        slots.clear();
    }

    public EmptyEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
