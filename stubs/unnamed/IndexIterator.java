/*
 * Stand-in for Kotlin's IntProgressionIterator (kotlin-stdlib) with step 1: hasMore says whether
 * nextInt has a value left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexIterator implements Iterator {
    public final int last;
    public boolean hasMore;
    public int next;

    public IndexIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
