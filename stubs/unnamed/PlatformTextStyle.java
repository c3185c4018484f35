/*
 * Stand-in for the UI runtime's PlatformTextStyle (platform options of a text style); the screens
 * only pass none.
 */
package unnamed;

public final class PlatformTextStyle {
}
