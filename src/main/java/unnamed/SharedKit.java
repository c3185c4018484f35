package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The widget kit under the holder name the login, pairing and account screens use: each member draws
 * what the same-shaped AssistantScreen widget draws. It also carries the coroutine thread-context
 * swap that the dispatch loop calls.
 */
public final class SharedKit {
    /** The quick reports' top-bar actions (topBar's actions slot): the tree holds none for them. */
    public static final ComposableContent barStyle = Strings.EMPTY;

    /** Returned by updateThreadContext when there is nothing to restore. */
    public static final Object noThreadElements = AssistantScreen.NO_STATE;

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return AssistantScreen.captureState((CoroutineContext) context, countOrElement);
    }

    public static void restoreThreadContext(Object context, Object oldState) {
        AssistantScreen.disposeItems((CoroutineContext) context, oldState);
    }

    public static void alertCard(Object level, String icon, String title, String message, Object modifier, Composer composer, int changed, int defaults) {
        AssistantScreen.notice(level, icon, title, message, modifier, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Object modifier, Object style, String icon, boolean enabled,
            boolean filled, float height, Composer composer, int changed, int defaults) {
        AssistantScreen.button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.card(modifier, content, composer, changed);
    }

    public static void icon(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed, int defaults) {
        AssistantScreen.icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    public static void iconButton(String icon, Object onClick, Object modifier, long tint, Composer composer, int changed, int defaults) {
        AssistantScreen.Chip(icon, onClick, modifier, tint, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object second, Object third, long color, Object modifier, Composer composer, int changed, int defaults) {
        AssistantScreen.sectionHeader(title, second, third, color, modifier, composer, changed, defaults);
    }

    public static void topBar(String title, Object modifier, String subtitle, boolean centered, Object navigation, Object actions,
            Composer composer, int changed, int defaults) {
        Widgets.topBar(title, modifier, subtitle, centered, navigation, actions, composer, changed, defaults);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return AssistantScreen.clickable(modifier, enabled, label, onClick, defaults);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end) {
        return modifier;
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
