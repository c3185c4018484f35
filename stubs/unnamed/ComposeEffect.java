/*
 * Stand-in for compiled effect lambdas of the UI runtime (popup, animation), picked by kind.
 * Kind 0 is the popup's SideEffect: the host takes the latest onDismiss, properties and layout
 * direction. Kind 15 is the LaunchedEffect that animates a value toward its target; the stand-in
 * draws and animates nothing, so it ends at once.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeEffect implements ValueSupplier, ContentFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ComposeEffect(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public ComposeEffect(Object first, Object second, Object third, byte kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ViewHostHolder host = (ViewHostHolder) first;
            host.onDismiss = (ValueSupplier) second;
            host.properties = (MutableHolder) third;
            host.direction = (LayoutDirection) fourth;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
