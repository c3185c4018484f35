/*
 * Frees the display list a RenderNode holds by calling discardDisplayList.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeHelper {
    public static void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
