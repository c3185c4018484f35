/*
 * Called with a Composer and an Integer, it calls one of four frame or section composables with
 * the stored modifier and content, chosen by kind. The same stored flags are used on every call.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock implements ContentFunction {
    public final byte kind;
    public final Modifier modifier;
    public final ComposableContent content;
    public final int changedFlags;

    public RecomposeBlock(Modifier modifier, ComposableContent content, int changedFlags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags, e.g. stored flags of 6 become 7, and 7
        // stays 7.
        int flags = changedFlags | 1;
        switch (kind) {
            case 0:
                Builders.Frame(modifier, content, composer, AppUtils.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 1:
                Builders.OutlinedFrame(modifier, content, composer, AppUtils.updateChangedFlags(flags));
                return Unit.INSTANCE;
            case 2:
                Layouts.Block(modifier, content, composer, AppUtils.updateChangedFlags(flags));
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 goes to Section.
            default:
                AccountingUtils.Section(modifier, content, composer, AppUtils.updateChangedFlags(flags));
                return Unit.INSTANCE;
        }
    }
}
