/*
 * Stand-in for the UI runtime's ContentScale (how an image is scaled into its bounds) under its
 * minified name; f is ContentScale.Fit, the default of an image. Nothing is drawn.
 */
package unnamed;

public final class tb1 implements SharedValue {
    public static final tb1 f = new tb1("Fit");

    public final String name;

    public tb1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
