/*
 * Stand-in for the content lambdas of the material button as ContentLambda builds them (kind 1:
 * the row inside the button, padded by the button's content padding, that runs the label
 * content). Nothing is measured or drawn, so the padding is not applied: the label's nodes are
 * built under one container node.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContent implements ContentFunction {
    public final PaddingValues padding;
    public final ComposableLambda content;
    public final byte kind;

    public PaddedContent(PaddingValues padding, ComposableLambda content, byte kind) {
        this.padding = padding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Nodes.box(composer, Modifier.a, this.content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
