/*
 * Stand-in for the body of a selection handle's popup (the drawn teardrop). The stand-in draws
 * nothing, so the body emits nothing.
 */
package unnamed;

import kotlin.Unit;

public final class HandleContent implements ContentFunction {
    public final ViewConfig viewConfig;
    public final long offset;
    public final boolean pointsLeft;
    public final Modifier modifier;
    public final HandleState state;

    public HandleContent(ViewConfig viewConfig, long offset, boolean pointsLeft, Modifier modifier, HandleState state) {
        this.viewConfig = viewConfig;
        this.offset = offset;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
