/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class TextLayout {

    /** The laid-out text. */
    public String text;
}
