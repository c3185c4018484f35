/*
 * Stand-in for the iterator of Kotlin's FilteringSequence: yields the source items whose predicate
 * result equals the sequence's sendWhen, computing each one ahead on hasNext().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator {
    public final FileNode sequence;
    public final Iterator iterator;
    public Object nextItem;
    // -1 when the next item is still to look for, 0 when the source is used up, 1 when nextItem holds it.
    public int nextState = -1;

    public FilteringIterator(FileNode sequence) {
        this.sequence = sequence;
        this.iterator = sequence.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) sequence.predicate.invoke(item) == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public final boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
