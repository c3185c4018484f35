package unnamed;

/**
 * The widget kit under the holder name the invoice, sync and SMS screens use: each member draws
 * what the same-shaped AssistantScreen widget draws.
 */
public final class UiComponents {
    public static void showLabelWithLevel(String text, Object level, Object modifier, Composer composer, int changed) {
        AssistantScreen.showStatusBadge(text, level, modifier, composer, changed);
    }

    public static void showIcon(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed, int defaults) {
        AssistantScreen.icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    public static void showNotice(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        AssistantScreen.notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void showButton(String label, Object onClick, Object modifier, Object style, String icon, boolean enabled,
            boolean filled, float height, Composer composer, int changed, int defaults) {
        AssistantScreen.button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void showListRow(String icon, long tint, long container, String title, String subtitle, Object leading,
            Object amount, Object badge, Object badgeLevel, boolean selected, boolean divider, int maxLines,
            Object description, Object onClick, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        AssistantScreen.ListItem(icon, tint, container, title, subtitle, leading, amount, badge, badgeLevel, selected, divider,
                maxLines, description, onClick, trailing, composer, changed, changed1, defaults);
    }

    /** Receipts take the positive colours, everything else the negative ones. */
    public static BalancePair balanceColors(TransactionKind kind, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        return kind == TransactionKind.Receipt ? new BalancePair(colors.positiveContainer, colors.positive)
                : new BalancePair(colors.negativeContainer, colors.negative);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** Drawing over the content (the text cursor) is not done, so the chain stays as it is. */
    public static Modifier modifyWith(Modifier modifier, TextCallback draw) {
        return modifier;
    }

    public static Modifier withClickAction(Modifier modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return AssistantScreen.clickable(modifier, enabled, label, onClick, defaults);
    }
}
