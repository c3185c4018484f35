/*
 * Stand-in for the iterator of Kotlin's TransformingSequence (what Sequence.map builds), taken for
 * the kinds of FileTreeIterable other than 0, 1 and 2: start is the source sequence and direction the
 * Function1 applied to each of its items. No caller builds such a kind yet.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FileIteratorAll implements Iterator {
    public final Iterator source;
    public final TextCallback transformer;

    public FileIteratorAll(FileTreeIterable sequence) {
        this.source = ((Sequence) sequence.start).iterator();
        this.transformer = (TextCallback) sequence.direction;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return transformer.invoke(source.next());
    }
}
