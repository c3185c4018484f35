/*
 * A supplier that resets a long state when invoked: mode 0 sets Long.MIN_VALUE, any other mode
 * sets 0, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResetCallback implements ValueSupplier {

    public final byte mode;
    public final ParcelableMutableLongState callback;

    public ResetCallback(ParcelableMutableLongState parcelableMutableLongState, byte mode) {
        this.mode = mode;
        this.callback = parcelableMutableLongState;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ParcelableMutableLongState parcelableMutableLongState = this.callback;
        switch (mode) {
            case 0:
                // Long.MIN_VALUE is written here rather than 0, so this reset can be told apart
                // from the mode-0 value of other modes.
                parcelableMutableLongState.setLongValue(Long.MIN_VALUE);
                break;
            default:
                parcelableMutableLongState.setLongValue(0L);
                break;
        }
        return unit;
    }
}
