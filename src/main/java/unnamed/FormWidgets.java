/*
 * The app's form widgets (chips, text fields, picker fields, action rows, switch rows, stat tiles),
 * which the screens call under several holder names (ComposeUtils, ListFactory, ap, ...). No
 * drawing: each adds one node holding what a test reads (text, label, value) and what it clicks
 * or types into (onClick, onValueChange).
 */
package unnamed;

public final class FormWidgets {
    private static UiNode open(Composer composer, Object modifier) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.modifier = modifier;
        return node;
    }

    /** A chip or small button: (changed, defaults, onClick, composer, modifier, label, icon, selected). */
    public static void chip(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label,
            String icon, boolean selected) {
        UiNode node = open(composer, modifier);
        node.text = label;
        node.label = icon;
        node.onClick = onClick;
        node.value = selected;
        composer.end(true);
    }

    /**
     * A text field: value, change callback, modifier, label, placeholder, then the decorations
     * (prefix, suffix, icons), enabled (true when defaulted), supporting text, error flag, keyboard
     * type, single line, key, minimum height, ..., the trailing icon buttons, composer and the
     * change/default masks.
     */
    public static void textField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder,
            String prefix, String suffix, Object leading, boolean enabled, String supporting, boolean isError, int keyboardType,
            boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer,
            int changed, int changed1, int defaults) {
        UiNode node = open(composer, modifier);
        node.text = value;
        node.label = label;
        node.value = value;
        node.onValueChange = onValueChange;
        // Bit 8 of the defaults mask: enabled was not given, so it keeps its default (true).
        node.enabled = (defaults & 256) != 0 || enabled;
        if (placeholder != null) {
            node.extras.put("placeholder", placeholder);
        }
        if (supporting != null) {
            node.extras.put("supporting", supporting);
        }
        if (isError) {
            node.extras.put("error", true);
        }
        if (trailing != null) {
            // The trailing icon buttons (IconAction: icon and click), each a control in the field.
            for (Object action : (java.util.List) trailing) {
                UiNode button = Nodes.textNode(composer, null, null);
                button.label = ((IconAction) action).icon;
                button.onClick = ((IconAction) action).onClick;
            }
        }
        composer.end(true);
    }

    /** A read-only field opened by a click (date, person, bank ...): label, value, modifier, placeholder, icon, enabled (true when defaulted), ..., supporting line, onClick. */
    public static void pickerField(String label, String value, Object modifier, Object leading, String icon, boolean enabled,
            boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.label = label;
        // An empty field shows its placeholder (the fourth argument, a text where a caller gives one).
        node.text = value != null && !value.isEmpty() ? value : leading instanceof String ? (String) leading : null;
        // The callers' hint is a line under the field (a day's other calendars, a bank's match, a balance).
        if (hint != null) {
            node.extras.put("supporting", hint);
        }
        node.value = value;
        node.onClick = onClick;
        // Bit 5 of the defaults mask: enabled was not given, so it keeps its default (true).
        node.enabled = (defaults & 32) != 0 || enabled;
        if (icon != null) {
            node.extras.put("icon", icon);
        }
        composer.end(true);
    }

    /** A clickable row: icon, title, subtitle, two optional trailers, a flag, enabled (true when defaulted), onClick. */
    public static void actionRow(String icon, String title, String subtitle, Object trailing, Object badge, boolean flag,
            boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, null);
        node.text = title;
        node.label = icon;
        node.onClick = onClick;
        // Bit 6 of the defaults mask: enabled was not given, so it keeps its default (true).
        node.enabled = (defaults & 64) != 0 || enabled;
        if (subtitle != null) {
            node.extras.put("subtitle", subtitle);
        }
        if (badge != null) {
            node.extras.put("badge", badge);
        }
        composer.end(true);
    }

    /** A titled switch: key, title, description, checked, onCheckedChange, modifier, flag. */
    public static void switchRow(String key, String title, String description, boolean checked, TextCallback onCheckedChange,
            Object modifier, boolean flag, Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.text = title;
        node.label = key;
        node.value = checked;
        node.onValueChange = onCheckedChange;
        // A click toggles the switch, as a tap on the row does.
        node.onClick = new ValueSupplier() {
            @Override
            public Object invoke() {
                return onCheckedChange.invoke(!checked);
            }
        };
        if (description != null) {
            node.extras.put("description", description);
        }
        composer.end(true);
    }

    /** A tile with a caption and a value: caption, value, modifier, emphasis, extra, flag. */
    public static void statCard(String caption, String value, Object modifier, Object emphasis, Object extra, boolean flag,
            Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.label = caption;
        node.text = value;
        if (emphasis != null) {
            node.extras.put("emphasis", emphasis);
        }
        composer.end(true);
    }

    /** A plain line of text (section titles, labels). */
    public static void label(String text, Composer composer, int changed) {
        UiNode node = open(composer, null);
        node.text = text;
        composer.end(true);
    }
}
