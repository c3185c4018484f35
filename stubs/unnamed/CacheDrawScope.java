/*
 * Stand-in for the UI runtime's CacheDrawScope (the receiver of drawWithCache); members are
 * added as the callers use them.
 */
package unnamed;

public class CacheDrawScope {

    public DrawingContext drawContext;


    /** onDrawWithContent's block, run on each draw of the content (nothing draws in the stand-in). */
    public TextCallback onDraw;

    /** onDrawWithContent: keeps the block and gives it back as the draw result. */
    public Object draw(TextCallback block) {
        this.onDraw = block;
        return block;
    }
}
