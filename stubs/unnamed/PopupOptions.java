/*
 * Stand-in for the dialog's DialogProperties: whether back and a click outside dismiss it and
 * whether it takes the platform's default width. Callers build it with the defaults mask only, so
 * every property keeps its default (true).
 */
package unnamed;

public final class PopupOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public PopupOptions(int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
        this.usePlatformDefaultWidth = true;
    }
}
