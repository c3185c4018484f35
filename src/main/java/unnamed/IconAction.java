package unnamed;

/** A trailing icon button of a text field: the icon's name and what a click runs (a Function0). */
public final class IconAction {
    public final String icon;
    public final Object onClick;

    public IconAction(String icon, Object onClick) {
        this.icon = icon;
        this.onClick = onClick;
    }
}
