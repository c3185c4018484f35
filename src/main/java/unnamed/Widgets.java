package unnamed;

/**
 * The report and calendar screens' widget holder: top bar, section header, card, list row, icon,
 * badge, image, and their paddings and number formats. The widgets are the app kit's
 * (AssistantScreen): each adds a node to the tree being built with what can be read and clicked.
 * Arguments follow the compiled convention: the composer, then the changed and defaults bit sets.
 */
public final class Widgets {
    /**
     * A top bar: (title, modifier, subtitle, centered, navigation content, actions content). The
     * navigation and action lambdas run inside the bar's node, so their buttons are found there.
     */
    public static void topBar(String title, Object modifier, String subtitle, boolean centered, Object navigation,
            Object actions, Composer composer, int changed, int defaults) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.text = title;
        if (subtitle != null) {
            AssistantScreen.textNode(composer, subtitle, null);
        }
        AssistantScreen.content(navigation, composer);
        AssistantScreen.content(actions, composer);
        AssistantScreen.close(composer);
    }

    public static void sectionHeader(String title, Object second, Object third, long color, Object modifier, Composer composer,
            int changed, int defaults) {
        AssistantScreen.sectionHeader(title, second, third, color, modifier, composer, changed, defaults);
    }

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.card(modifier, content, composer, changed);
    }

    /** A list row: (icon, tint, container, title, subtitle, leading, amount, badge, badge tone, selected, divider, ...). */
    public static void listRow(String icon, long tint, long container, String title, String subtitle, Object leading,
            Object amount, Object badge, Object badgeLevel, boolean selected, boolean divider, int maxLines,
            Object description, Object onClick, Object trailing, Composer composer, int changed, int changed1, int defaults) {
        AssistantScreen.ListItem(icon, tint, container, title, subtitle, leading, amount, badge, badgeLevel, selected, divider,
                maxLines, description, onClick, trailing, composer, changed, changed1, defaults);
    }

    public static void icon(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed,
            int defaults) {
        AssistantScreen.icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    public static void iconButton(String icon, Object onClick, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        AssistantScreen.iconButton(icon, onClick, modifier, tint, composer, changed, defaults);
    }

    /** A small status label in a tone (ItemIcon.Danger, ...). */
    public static void badge(String text, Object tone, Object modifier, Composer composer, int changed) {
        AssistantScreen.showStatusBadge(text, tone, modifier, composer, changed);
    }

    /** An image: (painter, content description, modifier, alignment, scale, alpha). The tree keeps the description. */
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.label = description;
        node.extras.put("painter", painter);
        AssistantScreen.close(composer);
    }

    /**
     * The container and content colours of a status, by the status's name: failed, rejected,
     * conflicting and overdue ones are red, pending and under-review ones amber, done, delivered and
     * sent ones green, upcoming ones blue; the rest are neutral.
     */
    public static ToneColors toneColors(Object status, Composer composer) {
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        String name = status instanceof Enum ? ((Enum<?>) status).name() : String.valueOf(status);
        switch (name) {
            case "Failed":
            case "Rejected":
            case "Conflict":
            case "Overdue":
            case "Danger":
                return new ToneColors(colors.dangerContainer, colors.danger);
            case "Pending":
            case "Review":
            case "Warning":
                return new ToneColors(colors.warningContainer, colors.warning);
            case "Done":
            case "Delivered":
            case "Sent":
            case "Success":
                return new ToneColors(colors.successContainer, colors.success);
            case "Upcoming":
            case "Info":
                return new ToneColors(colors.primaryContainer, colors.primary);
            default:
                return new ToneColors(colors.mutedContainer, colors.muted);
        }
    }

    // Modifiers: paddings and drawing (nothing is drawn, so drawBehind keeps the chain as it is).

    public static Modifier padding(Modifier modifier, float all) {
        return AssistantScreen.padding(modifier, all);
    }

    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return AssistantScreen.padding(modifier, horizontal, vertical);
    }

    public static Modifier drawBehind(Modifier modifier, Object onDraw) {
        return modifier;
    }

    // Numbers as the reports show them, in Persian digits.

    public static String formatAmount(long amount) {
        return AccountingUtils.formatAmount(amount);
    }

    public static String formatCount(int count) {
        return AccountingUtils.formatPersianInt(count);
    }
}
