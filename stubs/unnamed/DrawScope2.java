/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class DrawScope2 {

    public DrawingContext drawContext;


    /** onDrawWithContent's block, run on each draw of the content (nothing draws in the stand-in). */
    public TextCallback onDraw;

    /** onDrawWithContent: keeps the block and gives it back as the draw result. */
    public Object draw(TextCallback block) {
        this.onDraw = block;
        return block;
    }
}
