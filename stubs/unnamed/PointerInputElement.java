/*
 * Stand-in for the key-input modifier element (onKeyEvent / onPreviewKeyEvent): it records the two
 * handlers; no input reaches it in the stand-in unless a test calls them.
 */
package unnamed;

public final class PointerInputElement extends ModifierElement {
    public final TextCallback onEvent;
    public final TextCallback onPreviewEvent;

    public PointerInputElement(TextCallback onEvent, TextCallback onPreviewEvent) {
        this.onEvent = onEvent;
        this.onPreviewEvent = onPreviewEvent;
    }

    @Override
    public final LayoutModifierNode create() {
        InputNode node = new InputNode();
        node.onEvent = onEvent;
        node.onPreviewEvent = onPreviewEvent;
        return node;
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((InputNode) node).onEvent = onEvent;
        ((InputNode) node).onPreviewEvent = onPreviewEvent;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PointerInputElement && ((PointerInputElement) other).onEvent == onEvent
                && ((PointerInputElement) other).onPreviewEvent == onPreviewEvent;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(onEvent) * 31 + System.identityHashCode(onPreviewEvent);
    }

    public static final class InputNode extends LayoutModifierNode {
        public TextCallback onEvent;
        public TextCallback onPreviewEvent;
    }
}
