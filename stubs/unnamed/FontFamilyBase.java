/*
 * Stand-in for the text FontFamily base (system families such as SansSerif).
 */
package unnamed;

public abstract class FontFamilyBase {
}
