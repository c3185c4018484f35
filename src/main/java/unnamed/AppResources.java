package unnamed;

/**
 * A tint pair of the theme: the content colour (primary, also read as accent) and its container
 * colour (secondary, also read as accentBackground). Its statics are row and badge widgets.
 */
public final class AppResources {
    public final long primary;
    public final long secondary;
    public final long accent;
    public final long accentBackground;

    public AppResources(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.accent = primary;
        this.accentBackground = secondary;
    }

    public static void statusBadge(String text, Object level, Object modifier, Composer composer, int changed) {
        AssistantScreen.showStatusBadge(text, level, modifier, composer, changed);
    }

    public static void iconButton(String icon, Object onClick, Object modifier, long tint, Composer composer, int changed, int defaults) {
        AssistantScreen.Chip(icon, onClick, modifier, tint, composer, changed, defaults);
    }

    /** A row: (title, icon, tint, subtitle, caption, leading, amount, tone, time, selected, divider, ...). */
    public static void listRow(String title, Object icon, Object tint, String subtitle, String caption, Object leading,
            Object amount, Object tone, Object time, boolean selected, boolean divider, int maxLines, Object description,
            Object onClick, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = AssistantScreen.open(composer, null);
        node.text = title;
        node.label = icon instanceof String ? (String) icon : null;
        node.onClick = onClick;
        node.extras.put("tone", tone);
        for (Object line : new Object[]{subtitle, caption, amount, time}) {
            if (line instanceof String) {
                AssistantScreen.textNode(composer, (String) line, null);
            }
        }
        AssistantScreen.content(trailing, composer);
        AssistantScreen.close(composer);
    }

    /** The icon and tint of a document look, with the icons DocumentTypes gives each type. */
    public static LayoutBase iconStyle(Object kind, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        switch (String.valueOf(kind)) {
            case "Sale":
                return new LayoutBase("receipt_long", colors.green);
            case "Purchase":
                return new LayoutBase("shopping_cart", colors.orange);
            case "Return":
                return new LayoutBase("undo", colors.danger);
            case "Proforma":
                return new LayoutBase("description", colors.blue);
            case "Consignment":
                return new LayoutBase("inventory_2", colors.accent);
            default:
                return new LayoutBase("receipt", colors.muted);
        }
    }
}
