/*
 * Wraps one Navigation.personEditor call as a two-argument content function. The constructor
 * stores the seven arguments, and invoke replays the call with the Composer it receives and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class BoxedContent implements ContentFunction {
    public final Participant config;
    public final Modifier modifier;
    public final List items;
    public final long minWidth;
    public final long maxWidth;
    public final ValueSupplier onDismiss;
    public final ContentFunction content;

    public BoxedContent(Participant config, Modifier modifier, List items, long minWidth,
                           long maxWidth, ValueSupplier onDismiss, ContentFunction content, int flags) {
        this.config = config;
        this.modifier = modifier;
        this.items = items;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags always come from the constant 1 through AppUtils.spreadBits, not from
        // the incoming Integer, so every replay passes the same flags.
        int changedFlags = AppUtils.spreadBits(1);
        Navigation.personEditor(this.config, this.modifier, this.items, this.minWidth,
                this.maxWidth, this.onDismiss, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
