/*
 * Stand-in for a modifier element that carries one callback (e.g. onGloballyPositioned). The
 * element only records the callback; nothing measures or places in the stand-in.
 */
package unnamed;

public final class CallbackElement extends ModifierElement {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }

    @Override
    public final LayoutModifierNode create() {
        CallbackNode node = new CallbackNode();
        node.callback = callback;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((CallbackNode) node).callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(callback);
    }

    public static final class CallbackNode extends LayoutModifierNode {
        public Object callback;
    }
}
