/*
 * Holder of theme composition locals under another holder name: CURRENT is read for text styles,
 * so it is the typography key (ThemeLocals.typography); local is the colors key.
 */
package unnamed;

public final class LocalColors {
    public static final RequestFactory CURRENT = ThemeLocals.typography;
    public static final RequestFactory local = ThemeLocals.colors;
}
