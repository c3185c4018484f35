package unnamed;

/** The sample toolbar's widgets under the holder name its screen calls them by; the widgets are the app kit's (AssistantScreen). */
public final class AssistantScreenKt {
    /** An icon chip: (icon, onClick, modifier, tint). */
    public static void Chip(String icon, ValueSupplier onClick, Object modifier, long tint, Composer composer, int changed, int defaults) {
        AssistantScreen.Chip(icon, onClick, modifier, tint, composer, changed, defaults);
    }

    /** A status badge in a tone. */
    public static void StatusBadge(String text, Object level, Object modifier, Composer composer, int changed) {
        AssistantScreen.showStatusBadge(text, level, modifier, composer, changed);
    }

    /** padding(start, top) with the compiled defaults mask; spacing is visual only. */
    public static Modifier padding(Modifier modifier, float start, float top, int defaults) {
        return modifier;
    }
}
