/*
 * Holds a single shared primary font family and a sans-serif one.
 */
package unnamed;

public abstract class SharedInstances {
    public static final PrimaryFontFamily primary = new PrimaryFontFamily();
    public static final SansSerifFontFamily secondary = new SansSerifFontFamily();
}
