/*
 * Stand-in for compiled Kotlin Function0 lambdas of the merged app code (click handlers of the
 * seal-scan screen), one class, picked by kind.
 */
package unnamed;

import kotlin.Unit;

public final class ShowItemPicker implements ValueSupplier {
    public final Object a;
    public final byte kind;

    public ShowItemPicker(Object a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // 8: the item field's click, 9: the card's edit button; both open the item picker.
            case 8:
            case 9:
            default:
                ((MutableState) a).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
