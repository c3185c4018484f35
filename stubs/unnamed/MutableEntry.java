/*
 * Stand-in for Kotlin's MutableMap.MutableEntry as the merged code names it: a map entry whose
 * setValue writes to its map.
 */
package unnamed;

import java.util.Map;

public interface MutableEntry extends Map.Entry {
}
