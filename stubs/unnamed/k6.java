/*
 * Stand-in for a merged minified holder: the UI runtime's graphicsLayer (B) and one more
 * draw-only modifier (I), which keep the chain as it is since nothing is drawn; the calendar's
 * Gregorian and Hijri date lines (C, D: the app's own formatters in AppHelpers); and the
 * calendar's stepper (p): a value between a previous and a next button, under a label.
 */
package unnamed;

import java.time.LocalDate;

public final class k6 {
    public static Modifier B(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape,
            int defaults) {
        return modifier;
    }

    public static Modifier I(Modifier modifier, Object block) {
        return modifier;
    }

    public static String C(LocalDate date) {
        return AppHelpers.formatGregorianDate(date);
    }

    public static String D(LocalDate date) {
        return AppHelpers.formatHijriDate(date);
    }

    /** A stepper: (value, onNext, onPrevious, modifier, label, c, changed); the calendar picker's first step adds one (MonthAdjustTask 10, 12). */
    public static void p(String value, Object onNext, Object onPrevious, Modifier modifier, String label, Composer composer,
            int changed) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.text = value;
        node.label = label;
        // In a right-to-left row the previous step sits on the right.
        UiNode previous = AssistantScreen.textNode(composer, null, null);
        previous.label = "chevron_right";
        previous.onClick = onPrevious;
        UiNode next = AssistantScreen.textNode(composer, null, null);
        next.label = "chevron_left";
        next.onClick = onNext;
        AssistantScreen.close(composer);
    }

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow k(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
