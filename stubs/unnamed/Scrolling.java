/*
 * Stand-in for the UI runtime's scroll modifiers: rememberScrollState and vertical/horizontal
 * scroll. Nothing is measured, so the whole content is in the tree and the modifier chain is kept
 * as it is.
 */
package unnamed;

public final class Scrolling {
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }

    /** horizontalScroll on the empty modifier. */
    public static Modifier horizontalScroll(ScrollState state) {
        return Modifier.a;
    }
}
