/*
 * Stand-in for the UI runtime's MeasureScope (the receiver a measure policy runs in). Nothing is
 * measured in the stand-in.
 */
package unnamed;

import java.util.Map;
import java.util.Collections;

public interface MeasureScope extends ContextArgs {


    /** layout(width, height, alignmentLines) { placement }: the result a measure policy returns. */
    default CacheEntry layout(int width, int height, Object alignmentLines, Object placement) {
        Map lines = alignmentLines instanceof Map ? (Map) alignmentLines : Collections.emptyMap();
        return new CachedPoints(width, height, lines, null, placement instanceof TextCallback ? (TextCallback) placement : null, null);
    }

    /** A listener some owners keep under this type; nothing to tell by default. */
    default void onSwitchChanged(boolean checked) {
    }


    /** The layout direction measuring runs in (as the arrangements take it); left to right here. */
    default Density getLayoutDirection() {
        return Density.Ltr;
    }

    /** layout(width, height, alignmentLines) { placement } under the name flow layouts call. */
    default CacheEntry createLayout(int width, int height, Object alignmentLines, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
