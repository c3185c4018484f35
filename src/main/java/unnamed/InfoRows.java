package unnamed;

/** A row of the person page's contact card: icon, label, value, and an optional action (icon, onClick). */
public final class InfoRows {
    public static void row(String icon, String label, String value, boolean divider, String actionIcon, Object onAction,
            Composer composer, int changed, int defaults) {
        UiNode row = AssistantScreen.open(composer, null);
        row.label = label;
        row.text = value;
        row.extras.put("icon", icon);
        if (onAction != null) {
            UiNode action = AssistantScreen.open(composer, null);
            action.label = actionIcon;
            action.onClick = onAction;
            AssistantScreen.close(composer);
        }
        AssistantScreen.close(composer);
    }
}
