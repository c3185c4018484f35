/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class TextLineInfo {


    /** The text layout result the line positions come from. */
    public Layout a;
}
