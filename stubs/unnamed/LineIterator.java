/*
 * Stand-in for kotlin.text's LinesIterator: the lines of a text, split at \n, \r\n and \r, without
 * the line breaks. Kotlin's lineSequence does the splitting.
 */
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class LineIterator implements Iterator {
    public final Iterator lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.lines.hasNext();
    }

    @Override
    public final Object next() {
        return this.lines.next();
    }
}
