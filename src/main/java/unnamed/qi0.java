/*
 * The app theme's composition-local keys under their minified holder: a is the colour
 * scheme key and b the typography key, the same key objects as ThemeLocals'.
 */
package unnamed;

public final class qi0 {
    public static final RequestFactory a = ThemeLocals.colors;
    public static final RequestFactory b = ThemeLocals.typography;
}
