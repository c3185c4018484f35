/*
 * Stand-in for the UI runtime's PopupProperties: bit 0 focusable, bit 1 dismiss on back press,
 * bit 2 dismiss on a click outside (7, the default, sets all three).
 */
package unnamed;

public final class MutableHolder {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public MutableHolder(int flags) {
        this.flags = flags;
        this.focusable = (flags & 1) != 0;
        this.dismissOnBackPress = (flags & 2) != 0;
        this.dismissOnClickOutside = (flags & 4) != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableHolder && ((MutableHolder) other).flags == this.flags;
    }

    @Override
    public int hashCode() {
        return this.flags;
    }
}
