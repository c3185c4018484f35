/*
 * Stand-in for the UI runtime's FontFamily.Default: the platform's own font family.
 */
package unnamed;

public final class PrimaryFontFamily {
}
