/*
 * Stand-in for the popup's PopupProperties (focusable, dismiss on back press, dismiss on click
 * outside), packed as the callers give them.
 */
package unnamed;

public final class PopupFlags {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupFlags(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
