/*
 * Callback with two behaviors picked by id. Each behavior either reports a fixed message with the
 * current date to a content function or writes text into an error state. Variant 0 takes a
 * nullable String and variant 1 a Boolean.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class DateChangeCallback implements TextCallback {
    public final byte id;
    public final ContentFunction callback;
    public final MutableState currentDateState;
    /**
     * Written instead of invoking the callback when the input does not lead to a report.
     */
    public final MutableState farsiDateInputError;

    public DateChangeCallback(ContentFunction contentFunction, MutableState mutableState, MutableState mutableState2, byte b) {
        this.id = b;
        this.callback = contentFunction;
        this.currentDateState = mutableState;
        this.farsiDateInputError = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.farsiDateInputError;
        StateReadable stateReadable = this.currentDateState;
        ContentFunction contentFunction = this.callback;
        switch (id) {
            case 0: {
                // A null string reports a fixed message with the date read from currentDateState.
                // A non-null string is stored as the error text, for example "x" sets it to "x".
                String str = (String) obj;
                if (str == null) {
                    contentFunction.invoke("\u062d\u0630\u0641 \u0634\u062f.", (LocalDate) stateReadable.getValue());
                } else {
                    mutableState.setValue(str);
                }
                return unit;
            }
            default:
                // true reports through the callback with a second fixed message. false stores a
                // third fixed message in the error state. A null obj throws when unboxed.
                if ((Boolean) obj) {
                    contentFunction.invoke("\u062a\u063a\u06cc\u06cc\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f.",
                            (LocalDate) stateReadable.getValue());
                } else {
                    mutableState.setValue("\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0633\u062a\u061b \u0628\u0639\u062f \u0627\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u06cc\u062f.");
                }
                return unit;
        }
    }
}
