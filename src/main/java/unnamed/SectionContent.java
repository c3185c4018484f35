package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Two content lambdas of the reminder/product forms (ReminderEditScreen), one class with a kind.
 * Kind 0: the reminder form's switches under the day field: "reminder" turns the time part
 * (hasTime) on or off and clears the error the last save left, "desktop" sets alsoDesktop.
 * Kind 1: the product search's suggestion list: one clickable row per suggestion, a click hands
 * the suggestion to onPick. Nothing builds ReminderEditScreen's kind 1, so kind 1 is unreached.
 */
public final class SectionContent implements TernaryAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /** Kind 0: the form's has-time, day, time, error and also-desktop states. */
    public SectionContent(MutableState hasTime, MutableState day, MutableState time, MutableState error, MutableState alsoDesktop, byte kind) {
        this.kind = kind;
        this.first = hasTime;
        this.second = day;
        this.third = time;
        this.fourth = error;
        this.fifth = alsoDesktop;
    }

    /** Kind 1: the suggestions, the document type, the unit, the colors and the pick callback. */
    public SectionContent(List suggestions, ScopeHolder documentType, Integer unit, AppColors colors, TextCallback onPick, byte kind) {
        this.kind = kind;
        this.first = suggestions;
        this.second = documentType;
        this.third = unit;
        this.fourth = colors;
        this.fifth = onPick;
    }

    @Override
    public final Object execute(Object scope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (this.kind == 0) {
            final MutableState hasTime = (MutableState) this.first;
            final MutableState error = (MutableState) this.fourth;
            final MutableState alsoDesktop = (MutableState) this.fifth;
            FormWidgets.switchRow("alarm", "یادآوری", null, (Boolean) hasTime.getValue(), new TextCallback() {
                @Override
                public Object invoke(Object on) {
                    hasTime.setValue(on);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }
            }, null, false, composer, 0, 0);
            FormWidgets.switchRow("desktop_windows", "دسکتاپ", null, (Boolean) alsoDesktop.getValue(), new TextCallback() {
                @Override
                public Object invoke(Object on) {
                    alsoDesktop.setValue(on);
                    return Unit.INSTANCE;
                }
            }, null, false, composer, 0, 0);
        } else {
            final TextCallback onPick = (TextCallback) this.fifth;
            for (final Object suggestion : (List) this.first) {
                AssistantScreen.DeviceListItem(String.valueOf(suggestion), new ValueSupplier() {
                    @Override
                    public Object invoke() {
                        return onPick.invoke(suggestion);
                    }
                }, null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
