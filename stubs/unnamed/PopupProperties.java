/*
 * Stand-in for the UI runtime's PopupProperties (the tooltip's popup):
 * the platform window flags, whether the popup takes focus, and whether back dismisses it. Kept for
 * the popup node; nothing is drawn.
 */
package unnamed;

public final class PopupProperties {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupProperties(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
