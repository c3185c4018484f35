/*
 * Stand-in for rememberScrollState / verticalScroll under another holder name (Scrolling).
 */
package unnamed;

public final class ScrollSupport {
    public static ScrollState rememberScroll(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static Modifier scrollWith(Modifier modifier, ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
