/*
 * Stand-in for the UI runtime's text cursor blink state (CursorAnimationState): whether the cursor
 * blinks, and its current alpha. Nothing is drawn here, so the cursor stays fully shown.
 */
package unnamed;

public final class DozeState {
    public final boolean animate;
    public float cursorAlpha = 1.0F;

    public DozeState(boolean animate) {
        this.animate = animate;
    }
}
