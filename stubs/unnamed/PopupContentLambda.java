/*
 * Stand-in for the popup's content lambda: runs the content currently held by the updated-state
 * wrapper, so the popup's composition always shows the latest content.
 */
package unnamed;

import kotlin.Unit;

public final class PopupContentLambda implements ContentFunction {
    public final StateBox content;
    public final byte kind;

    public PopupContentLambda(StateBox content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object current = content.getValue();
        if (current != null) {
            Lambdas.invoke(current, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
