/*
 * Stand-in for the UI runtime graphics library's Canvas: what a draw pass draws into.
 */
package unnamed;

import android.graphics.Paint;

public interface DrawCanvas extends Canvas {
    void save();

    void restore();

    void drawPath(GraphicsPath path, Paint paint);
}
