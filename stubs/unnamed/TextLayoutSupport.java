/*
 * Stand-in for the text layout helpers' per-thread scratch cache (a Rect per thread).
 */
package unnamed;

import android.graphics.Rect;

public final class TextLayoutSupport {
    public static final ThreadLocal cache = ThreadLocal.withInitial(Rect::new);
}
