/*
 * Stand-in for the UI runtime's MeasureResult (what MeasureScope.layout returns): the width (size),
 * the height (count), the alignment lines (map) and the placement run by refresh. CachedPoints is
 * the one implementation.
 */
package unnamed;

import java.util.Map;

public interface CacheEntry {
    int getSize();

    int getCount();

    Map getMap();

    default TextCallback getOwner() {
        return null;
    }

    void refresh();
}
