/*
 * Abstract contract mapping two AspectSize values to a Rect and a float distance.
 */
package unnamed;

import android.graphics.Rect;

public abstract class AnchorBoundsProvider {
   public abstract Rect getBounds(AspectSize first, AspectSize second);

   public abstract float measureDistance(AspectSize first, AspectSize second);
}
