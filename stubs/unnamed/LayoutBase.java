/*
 * Stand-in for the app UI kit's list-row icon style: the icon name and its tint.
 */
package unnamed;

public final class LayoutBase {
    public final String icon;
    public final long tint;

    public LayoutBase(String icon, long tint) {
        this.icon = icon;
        this.tint = tint;
    }
}
