/*
 * Orders PointWithScale objects by ascending scale through Float.compare, so NaN sorts after every
 * number.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class FloatFieldComparator implements Comparator, Serializable {
    @Override
    public int compare(Object left, Object right) {
        PointWithScale a = (PointWithScale) left;
        PointWithScale b = (PointWithScale) right;
        return Float.compare(a.scale, b.scale);
    }
}
