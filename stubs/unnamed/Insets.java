/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class Insets {
    public static final Insets ZERO = new Insets();

    public float start;
    public float end;
}
