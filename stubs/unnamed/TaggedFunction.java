/*
 * Stand-in for a bundle of small lambdas of the screens under one merged class: the kind selects
 * which. As a TextCallback it is a text field's value-change handler that writes the new text into
 * the captured state (kinds 8 amount, 9 sayadi id, 10 cheque number). As a ContentFunction it is a
 * restart block that composes its function again with the captured flags (26 showUnitCount, 27
 * IconRow, 28 emptyRangeMessage). The other kinds are constant content blocks and value converters
 * that nothing calls; invoked, they do nothing.
 */
package unnamed;

import kotlin.Unit;

public final class TaggedFunction implements TextCallback, ContentFunction {
    public final byte kind;
    public final Object captured;
    public final int flags;

    public TaggedFunction(byte kind) {
        this.kind = kind;
        this.captured = null;
        this.flags = 0;
    }

    public TaggedFunction(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.flags = 0;
    }

    public TaggedFunction(int flags, byte kind) {
        this.kind = kind;
        this.captured = null;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
            case 9:
            case 10:
                ((MutableState) captured).setValue(value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 26:
                Navigation.showUnitCount(AppUtils.spreadBits(flags | 1), c);
                break;
            case 27:
                AccountScreensKt.IconRow(AppUtils.spreadBits(flags | 1), c);
                break;
            case 28:
                AppHelpers.emptyRangeMessage(AppUtils.spreadBits(flags | 1), c);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
