/*
 * Declares one callback that renders a Participant from a padding map, trailing text, lines and
 * two untyped values.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface ContentItemRenderer extends Supplier {
   Object renderItem(
      Participant item,
      LinkedHashMap contentPadding,
      String itemTrailing,
      LineCollection lines,
      Object first,
      Object second
   );
}
