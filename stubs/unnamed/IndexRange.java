/*
 * Stand-in for Kotlin's IntRange (kotlin-stdlib) as the merged code iterates it: the ints from first
 * to last inclusive (empty when last < first), walked by an IndexIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /** until(from, to): from up to but not including to. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(first, last);
    }
}
