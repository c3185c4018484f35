/*
 * Handles a callback value in one of 29 numbered cases or a default, chosen by the kind byte, each
 * acting on the same MutableState. Most cases cast the value and store it, while some store a
 * derived message. Several build a navigation path string and push it through MainScreen.pushPath.
 * Case 26 and the default both toggle a calendar event's active flag through Analytics, differing
 * only in the byte given to ConfirmAction. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ValueUpdateHandler
implements ne0 {
    /**
     * Fixed at construction. Values 0 through 28 pick a case, and any other value falls to the
     * default toggle.
     */
    public final byte kind;
    public final MutableState target;

    public ValueUpdateHandler(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object accept(Object value) {
        String text;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.target;
        switch (kind) {
            case 28: {
                // Stores the event as given; with no getClass call, a null value is stored as is.
                value = (CalendarEvent)value;
                state.setValue(value);
                return unit;
            }
            case 27: {
                value = (Boolean)value;
                state.setValue(value);
                return unit;
            }
            case 26: {
                CalendarEvent event = (CalendarEvent)value;
                // Flips the event's current active state. ConfirmAction receives the same state
                // with byte 1, while the default branch uses byte 0.
                Analytics.instance.setActive(event, !event.active, new ConfirmAction(state, (byte)1));
                return unit;
            }
            case 25: {
                value = (List)value;
                // The only case that checks for a null state; with a null target the list is
                // simply dropped.
                if (state != null) {
                    state.setValue(value);
                }
                return unit;
            }
            case 24: {
                ChoiceState choiceState = (ChoiceState)value;
                // Stores whichever of the two choice values matches the selected flag, not the
                // flag itself.
                state.setValue(choiceState.selected ? choiceState.whenSelected : choiceState.whenUnselected);
                return unit;
            }
            case 23: {
                value = (LayoutCoordinates)value;
                state.setValue(value);
                return unit;
            }
            case 22: {
                value = (String)value;
                // getClass on the cast value throws NullPointerException for null, so a null
                // string fails here before reaching the state.
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 21: {
                value = (String)value;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 20: {
                value = (String)value;
                value.getClass();
                // Normalizes the text through AccountingUtils, then truncates it with a limit of
                // 15 before storing it.
                state.setValue(StringUtils.truncate(AccountingUtils.normalize((String)value), 15));
                return unit;
            }
            case 19: {
                value = (WaitEntry)value;
                value.getClass();
                Analytics analytics = Analytics.instance;
                // Queues an analytics event carrying the entry id under entityId, then stores a
                // fixed confirmation message in the state.
                Map map = Collections.singletonMap("entityId", ((WaitEntry)value).id);
                map.getClass();
                analytics.enqueue("appt.wait.remove", map);
                state.setValue("حذف از لیست انتظار در صف ارسال قرار گرفت.");
                return unit;
            }
            case 18: {
                value = (String)value;
                value.getClass();
                state.setValue(StringUtils.truncate(AccountingUtils.normalize((String)value), 15));
                return unit;
            }
            case 17: {
                value = (String)value;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 16: {
                value = (String)value;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 15: {
                value = (String)value;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 14: {
                text = (String)value;
                // Null or empty text yields the bare productform path; otherwise the text follows
                // a colon, so "42" gives productform:42. Cases 10, 5 and 1 build the path the same
                // way.
                value = text != null && text.length() != 0 ? "productform:".concat(text) : "productform";
                MainScreen.pushPath(state, (String)value);
                return unit;
            }
            case 13: {
                value = (String)value;
                value.getClass();
                // The path is the queued: prefix plus the string, so "abc" gives queued:abc.
                MainScreen.pushPath(state, "queued:".concat((String)value));
                return unit;
            }
            case 12: {
                value = (String)value;
                value.getClass();
                MainScreen.pushPath(state, "conflict:".concat((String)value));
                return unit;
            }
            case 11: {
                value = (String)value;
                value.getClass();
                state.setValue(value);
                return unit;
            }
            case 10: {
                text = (String)value;
                value = text != null && text.length() != 0 ? "productform:".concat(text) : "productform";
                MainScreen.pushPath(state, (String)value);
                return unit;
            }
            case 9: {
                value = (Appointment)value;
                value.getClass();
                // Navigation paths join a fixed prefix and the object's id, so an appointment with
                // id 7 pushes apptinvoice:7. Cases 8, 7, 6 and 4 follow the same pattern.
                MainScreen.pushPath(state, "apptinvoice:" + ((Appointment)value).id);
                return unit;
            }
            case 8: {
                value = (ReportDefinition)value;
                value.getClass();
                MainScreen.pushPath(state, "report:" + ((ReportDefinition)value).id);
                return unit;
            }
            case 7: {
                value = (Participant)value;
                value.getClass();
                MainScreen.pushPath(state, "person:" + ((Participant)value).id);
                return unit;
            }
            case 6: {
                value = (PanelRef)value;
                value.getClass();
                MainScreen.pushPath(state, "panel:".concat(((PanelRef)value).id));
                return unit;
            }
            case 5: {
                text = (String)value;
                value = text != null && text.length() != 0 ? "productform:".concat(text) : "productform";
                MainScreen.pushPath(state, (String)value);
                return unit;
            }
            case 4: {
                value = (InventoryItem)value;
                value.getClass();
                MainScreen.pushPath(state, "productedit:" + ((InventoryItem)value).id);
                return unit;
            }
            case 3: {
                value = (Boolean)value;
                // Stores one of two fixed messages, the first when the flag is true. Case 2 does
                // the same with its own pair.
                value = ((Boolean)value).booleanValue() ? "اصلاح کالا در صف ذخیره شد." : "این کالا همین حالا به دسکتاپ فرستاده شد؛ پس از همگام\u200cسازی دوباره ویرایشش کنید.";
                state.setValue(value);
                return unit;
            }
            case 2: {
                value = (Boolean)value;
                value = ((Boolean)value).booleanValue() ? "اصلاح شخص در صف ذخیره شد." : "این شخص همین حالا به دسکتاپ فرستاده شد؛ پس از همگام\u200cسازی دوباره ویرایشش کنید.";
                state.setValue(value);
                return unit;
            }
            case 1: {
                text = (String)value;
                value = text != null && text.length() != 0 ? "productform:".concat(text) : "productform";
                MainScreen.pushPath(state, (String)value);
                return unit;
            }
            case 0: {
                // Stores the layout coordinates object itself, as case 23 does.
                value = (LayoutCoordinates)value;
                state.setValue(value);
                return unit;
            }
            default: {
                // Any kind without a case lands here, including negative bytes. A value that is
                // not a CalendarEvent throws ClassCastException.
                CalendarEvent event = (CalendarEvent)value;
                Analytics.instance.setActive(event, !event.active, new ConfirmAction(state, (byte)0));
                return unit;
            }
        }
    }
}
