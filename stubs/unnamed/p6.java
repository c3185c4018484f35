/*
 * Stand-in for the foundation's EdgeEffect calls of API 31 (minified): d is the edge's current
 * stretch distance.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class p6 {
    public static float d(EdgeEffect effect) {
        return effect.getDistance();
    }
}
