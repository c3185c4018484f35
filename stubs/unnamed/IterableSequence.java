/*
 * Stand-in for Kotlin's Iterable.asSequence() (kotlin-stdlib): a lazy sequence over the iterable,
 * read again from the start on each iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    public final Iterable source;
    public final byte kind;

    public IterableSequence(Iterable source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
