/*
 * Forwards both cancel and close events to the wrapped handler's finish, so either one ends the
 * request; start does nothing.
 */
package unnamed;

public final class DayRequestCallbacks implements LifecycleCallbacks {
    public final DayRequestHandler screen;

    public DayRequestCallbacks(DayRequestHandler dialog) {
        this.screen = dialog;
    }

    @Override
    public final void onCancel() {
        this.screen.finish();
    }

    @Override
    public final void onClose() {
        this.screen.finish();
    }

    @Override
    public final void onStart() {
    }
}
