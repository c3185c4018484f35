package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The app's own card and bar widgets, under the holder name the screens call them by: buttons,
 * icon buttons, the top bar with title and subtitle, notices, section headers and labels, a card,
 * the wait-list's person picker and the padding shorthands. Each adds nodes holding its texts and handlers, so
 * a screen can be read and clicked without drawing.
 */
public final class ComposeCards {
    /** The sync screen's content when the caller gives none: nothing below the bar. */
    public static final ComposableContent DefaultCallbacks = new ComposableContent(-1108217402, false, new ContentFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    });

    // A fresh node under the current one; the caller fills it and closes it with end(true).
    private static UiNode open(Composer composer, Object modifier) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.modifier = modifier;
        return node;
    }

    private static void button(String label, ValueSupplier onClick, Modifier modifier, String icon, boolean enabled,
            Composer composer) {
        UiNode node = open(composer, modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        if (icon != null) {
            node.label = icon;
        }
        composer.end(true);
    }

    /** The action button (AssistantScreen.button): the seventh argument is filled, and a defaulted enabled is true. */
    public static void actionButton(String label, ValueSupplier onClick, Modifier modifier, IconStyle iconStyle, String icon,
            boolean enabled, boolean filled, float minWidth, Composer composer, int changed, int defaults) {
        AssistantScreen.button(label, onClick, modifier, iconStyle, icon, enabled, filled, minWidth, composer, changed, defaults);
    }

    /** An outlined (secondary) button: label, click, optional leading icon. */
    public static void EmptySnapshot(String label, ValueSupplier onClick, Modifier modifier, IconStyle iconStyle, String icon,
            boolean loading, boolean destructive, float minWidth, Composer composer, int changed, int defaults) {
        button(label, onClick, modifier, icon, !loading, composer);
    }

    /** An icon button: the icon's name is the node's label. */
    public static void iconButton(String icon, ValueSupplier onClick, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.label = icon;
        node.onClick = onClick;
        composer.end(true);
    }

    /** A plain icon. */
    public static void icon(String name, Modifier modifier, float size, long tint, boolean mirrored, Composer composer,
            int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.label = name;
        composer.end(true);
    }

    /**
     * The top bar: the title, the subtitle under it, the navigation content (back) and the action
     * content (run in a row scope).
     */
    public static void InfoRow(String title, Modifier modifier, String subtitle, boolean centered, Object navigation,
            Object actions, Composer composer, int changed, int defaults) {
        UiNode bar = open(composer, modifier);
        bar.text = title;
        if (subtitle != null) {
            UiNode sub = open(composer, null);
            sub.text = subtitle;
            composer.end(true);
        }
        if (navigation != null) {
            Lambdas.invoke(navigation, composer, 0);
        }
        if (actions != null) {
            Lambdas.invoke(actions, WeightScope.INSTANCE, composer, 0);
        }
        composer.end(true);
    }

    /** The sync screen's frame: a back action and the content below it. */
    public static void SyncScaffold(ValueSupplier onBack, Modifier modifier, boolean busy, Object title, Object actions,
            Object bottomBar, Object content, Composer composer, int changed) {
        UiNode frame = open(composer, modifier);
        UiNode back = open(composer, null);
        back.label = "arrow_back";
        back.onClick = onBack;
        composer.end(true);
        if (content != null) {
            Lambdas.invoke(content, composer, 0);
        }
        composer.end(true);
    }

    /** A notice (warning, info, error) with its icon, message and an optional detail line. */
    public static void showNotice(ToastKind kind, String icon, String message, String detail, Object action,
            Composer composer, int changed, int defaults) {
        UiNode node = open(composer, null);
        node.label = icon;
        node.text = message;
        node.extras.put("kind", kind);
        if (detail != null) {
            UiNode sub = open(composer, null);
            sub.text = detail;
            composer.end(true);
        }
        composer.end(true);
    }

    public static void ModeThree(ToastKind kind, String icon, String message, String detail, Object action,
            Composer composer, int changed, int defaults) {
        showNotice(kind, icon, message, detail, action, composer, changed, defaults);
    }

    /** A section header: the title and, under it, a summary line. */
    public static void sectionHeader(String title, Modifier modifier, String summary, long color, Object trailing,
            Composer composer, int changed, int defaults) {
        UiNode node = open(composer, modifier);
        node.text = title;
        if (summary != null) {
            UiNode sub = open(composer, null);
            sub.text = summary;
            composer.end(true);
        }
        composer.end(true);
    }

    /** A coloured section label, with an optional subtitle. */
    public static void SubtitledLabel(String title, Modifier modifier, String subtitle, long color, Object trailing,
            Composer composer, int changed, int defaults) {
        sectionHeader(title, modifier, subtitle, color, trailing, composer, changed, defaults);
    }

    /** A card around its content. */
    public static void card(Modifier modifier, Object content, Composer composer, int changed) {
        open(composer, modifier);
        // Column content takes its scope first (the booking day's slot rows).
        Nodes.content(content, composer);
        composer.end(true);
    }

    /** The wait-list form's people to pick from: each row hands its person to onSelect; the close entry calls onClose. */
    public static void renderFactorPrompt(List items, TextCallback onSelect, ValueSupplier onClose, Composer composer,
            int changed) {
        open(composer, null);
        for (Object item : items) {
            final Object picked = item;
            AssistantScreen.personRow((Participant) item, new ValueSupplier() {
                @Override
                public Object invoke() {
                    onSelect.invoke(picked);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        UiNode close = open(composer, null);
        close.label = "close";
        close.onClick = onClose;
        composer.end(true);
        composer.end(true);
    }

    // Paddings: nothing is laid out, so they leave the chain as it is.
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, int mask) {
        return modifier;
    }
}
