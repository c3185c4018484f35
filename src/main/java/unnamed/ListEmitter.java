/*
 * Emitter singleton, built with 0, 2 and 1, that writes a list of objects into the slot writer
 * starting at an offset read from its arguments.
 */
package unnamed;

import java.util.List;

public final class ListEmitter extends TripleIntBase {
    public static final ListEmitter INSTANCE = new ListEmitter(0, 2, 1);

    @Override
    public final void emit(SelectionInfo args, SlotWriter slots, RenderContext renderContext, NodeChain nodeChain, Measurer2 measurer2) {

        int consumeObject = ((IndexHolder) args.getObjectAt(0)).value;
        List uuids = (List) args.getObjectAt(1);
        int size = uuids.size();

        // Each object goes to the offset plus its position, inserted first and then set. With
        // offset 4 and the list [a, b], a lands at 4 and b at 5. An empty list writes nothing.
        for (int i = 0; i < size; i++) {
            Object object = uuids.get(i);
            int index = i + consumeObject;
            slots.insertAt(index, object);
            slots.set(index, object);
        }
    }

    public ListEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
