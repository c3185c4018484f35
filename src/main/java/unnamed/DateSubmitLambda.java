/*
 * Two-argument content function with three behaviors picked by id. Ids 0 and 1 handle a submitted
 * text and date: they store the text, clear an error state to null, and move the displayed
 * calendar date through CalendarScreens.setDisplayedDate. Id 2, built by the first constructor,
 * forwards its captured values to AssistantScreen.SyncStatusPanel with the Composer passed in. The
 * field names fit only ids 0 and 1. For id 2 the same fields hold a Modifier, two suppliers, two
 * callbacks and a list.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;

public final class DateSubmitLambda implements ContentFunction {
    public final byte id;
    public final Object currentDateState;
    public final Object farsiDateInputStr;
    public final Object farsiDateInputError;
    public final Object currentType;
    public final Object todayDateState;
    public final Object typeState;

    /**
     * Fixes id 2 and stores the panel arguments in the order the panel receives them.
     */
    public DateSubmitLambda(Modifier modifier2, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, TextCallback textCallback, TextCallback textCallback2, List list, int changed) {
        this.id = 2;
        this.currentDateState = modifier2;
        this.farsiDateInputStr = valueSupplier;
        this.farsiDateInputError = valueSupplier2;
        this.currentType = textCallback;
        this.todayDateState = textCallback2;
        this.typeState = list;
    }

    /**
     * b is stored as given. It must be 0 or 1 so that these field types match the casts in invoke.
     */
    public DateSubmitLambda(MutableState mutableState, MutableState mutableState2, CalendarType calendarType, ParcelableMutableLongState parcelableMutableLongState, ParcelableIntState parcelableIntState, ParcelableIntState parcelableIntState2, byte b) {
        this.id = b;
        this.currentDateState = mutableState;
        this.farsiDateInputStr = mutableState2;
        this.farsiDateInputError = calendarType;
        this.currentType = parcelableMutableLongState;
        this.todayDateState = parcelableIntState;
        this.typeState = parcelableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        Unit unit = Unit.INSTANCE;
        // Fields are read once as Object and cast inside the branch that knows their types.
        Object obj4 = this.typeState;
        Object obj5 = this.todayDateState;
        Object obj6 = this.currentType;
        Object obj7 = this.farsiDateInputError;
        Object obj8 = this.farsiDateInputStr;
        Object obj9 = this.currentDateState;
        switch (id) {
            case 0: {
                MutableState mutableState = (MutableState) obj9;
                MutableState mutableState2 = (MutableState) obj8;
                CalendarType calendarType = (CalendarType) obj7;
                ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) obj6;
                ParcelableIntState parcelableIntState = (ParcelableIntState) obj5;
                ParcelableIntState parcelableIntState2 = (ParcelableIntState) obj4;
                String str = (String) obj;
                LocalDate localDate = (LocalDate) obj2;
                // getClass() works as a null check. A null text or date throws
                // NullPointerException before any state is written.
                str.getClass();
                localDate.getClass();
                // The steps run in order: the text is stored, the error is cleared, then the
                // calendar moves to the date.
                mutableState.setValue(str);
                mutableState2.setValue(null);
                CalendarScreens.setDisplayedDate(calendarType, parcelableMutableLongState, parcelableIntState, parcelableIntState2, localDate);
                return unit;
            }
            // Identical to case 0, step for step.
            case 1: {
                MutableState mutableState3 = (MutableState) obj9;
                MutableState mutableState4 = (MutableState) obj8;
                CalendarType calendarType2 = (CalendarType) obj7;
                ParcelableMutableLongState parcelableMutableLongState2 = (ParcelableMutableLongState) obj6;
                ParcelableIntState parcelableIntState3 = (ParcelableIntState) obj5;
                ParcelableIntState parcelableIntState4 = (ParcelableIntState) obj4;
                String str2 = (String) obj;
                LocalDate localDate2 = (LocalDate) obj2;
                str2.getClass();
                localDate2.getClass();
                mutableState3.setValue(str2);
                mutableState4.setValue(null);
                CalendarScreens.setDisplayedDate(calendarType2, parcelableMutableLongState2, parcelableIntState3, parcelableIntState4, localDate2);
                return unit;
            }
            default: {
                Modifier modifier2 = (Modifier) obj9;
                ValueSupplier valueSupplier = (ValueSupplier) obj8;
                ValueSupplier valueSupplier2 = (ValueSupplier) obj7;
                TextCallback textCallback = (TextCallback) obj6;
                TextCallback textCallback2 = (TextCallback) obj5;
                List list = (List) obj4;
                // obj is the Composer and obj2 the boxed flags, which are only null-checked. The
                // panel gets flags from AppUtils.spreadBits(385) instead.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AssistantScreen.SyncStatusPanel(modifier2, valueSupplier, valueSupplier2, textCallback, textCallback2, list, composer, AppUtils.spreadBits(385));
                return unit;
            }
        }
    }
}
