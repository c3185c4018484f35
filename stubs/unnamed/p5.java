/*
 * Stand-in for compiled composable lambdas under a minified name, picked by kind (built as
 * new p5(text, (byte) kind) and called with the composer and the change flags): kind 3 shows its
 * text (the label of a tooltip or badge) as a text node.
 */
package unnamed;

import kotlin.Unit;

public final class p5 implements ActionInvoker {
    public final String text;
    public final byte kind;

    public p5(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AssistantScreen.textNode((Composer) composer, this.text, null);
        return Unit.INSTANCE;
    }
}
