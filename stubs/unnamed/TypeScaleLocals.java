/*
 * Holder of the typography composition local under another holder name (the same key as
 * ThemeLocals.typography).
 */
package unnamed;

public final class TypeScaleLocals {
    public static final RequestFactory goInfoClass = ThemeLocals.typography;
}
