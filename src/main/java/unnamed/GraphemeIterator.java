/*
 * Adapts the JDK's character `BreakIterator` to the boundary-lookup methods of CommonUtils, so
 * boundaries fall between user-perceived characters rather than between single chars.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeIterator extends CommonUtils {
    public final BreakIterator characterIterator;

    public GraphemeIterator(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.characterIterator = characterInstance;
    }

    @Override // unnamed.CommonUtils
    public final int findNextBoundary(int i) {
        // Returns `BreakIterator.DONE` (-1) when no boundary lies after `i`.
        return this.characterIterator.following(i);
    }

    @Override // unnamed.CommonUtils
    public final int findPreviousBoundary(int i) {
        return this.characterIterator.preceding(i);
    }
}
