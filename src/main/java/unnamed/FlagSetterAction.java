package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * Most kinds write a fixed true, false or null and return Unit. Kinds 11, 12 and 27 return a value
 * instead.
 */
public final class FlagSetterAction implements ValueSupplier {
    public final byte kind;
    public final MutableState flag;

    public FlagSetterAction(final MutableState a, final byte kind) {
        this.kind = kind;
        this.flag = a;
    }

    @Override
    public final Object invoke() {
        final Object value;
        final Unit unit = Unit.INSTANCE;
        final MutableState flag = this.flag;
        switch (this.kind) {
            case 0: {
                flag.setValue(true);
                return unit;
            }
            case 1: {
                flag.setValue(true);
                return unit;
            }
            case 2: {
                flag.setValue(null);
                return unit;
            }
            case 3: {
                flag.setValue(true);
                return unit;
            }
            case 4: {
                flag.setValue(true);
                return unit;
            }
            case 5: {
                flag.setValue(true);
                return unit;
            }
            case 6: {
                flag.setValue(false);
                return unit;
            }
            case 7: {
                flag.setValue(true);
                return unit;
            }
            case 8: {
                flag.setValue(true);
                return unit;
            }
            case 9: {
                flag.setValue(true);
                return unit;
            }
            case 10: {
                flag.setValue(true);
                return unit;
            }
            case 11: {
                // Kind 11 requires the state to hold coordinates. Null goes to the failure
                // helpers.
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates) flag.getValue();
                if (layoutCoordinates != null) {
                    return layoutCoordinates;
                }
                Checks.fail("Required value was null.");
                GammaTransfer.throwUnsupported();
                // This is reached only if both helpers return without throwing.
                return null;
            }
            case 12: {
                // Kind 12 returns null when there is no state. Otherwise the value must be a List
                // or null.
                return (flag != null) ? ((List) flag.getValue()) : null;
            }
            case 13: {
                flag.setValue(null);
                return unit;
            }
            case 14: {
                flag.setValue(null);
                return unit;
            }
            case 15: {
                flag.setValue(false);
                return unit;
            }
            case 16: {
                flag.setValue(null);
                return unit;
            }
            case 17: {
                flag.setValue(true);
                return unit;
            }
            case 18: {
                flag.setValue(false);
                return unit;
            }
            case 19: {
                flag.setValue(true);
                return unit;
            }
            case 20: {
                flag.setValue(true);
                return unit;
            }
            case 21: {
                flag.setValue(false);
                return unit;
            }
            case 22: {
                flag.setValue(false);
                return unit;
            }
            case 23: {
                flag.setValue(false);
                return unit;
            }
            case 24: {
                flag.setValue(true);
                return unit;
            }
            case 25: {
                flag.setValue(false);
                return unit;
            }
            case 26: {
                flag.setValue(true);
                return unit;
            }
            case 27: {
                // Kind 27 returns the current value. The cast and unboxing throw if the value is
                // null or not a Boolean.
                value = flag.getValue();
                ((Boolean) value).booleanValue();
                break;
            }
            case 28: {
                // This adds 60 after truncating to int. For example, 15.7 becomes 75.
                flag.setValue(((Number) flag.getValue()).intValue() + 60);
                return unit;
            }
            default: {
                // This toggles the flag. The state must hold a non-null Boolean.
                flag.setValue(true ^ (boolean) flag.getValue());
                return unit;
            }
        }
        return value;
    }
}
