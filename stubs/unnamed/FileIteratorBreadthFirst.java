/*
 * Stand-in for the iterator of Kotlin's GeneratorSequence (kind 1 of FileTreeIterable, what
 * generateSequence and Regex.findAll build): start is the Function0 giving the first item, direction
 * the Function1 giving each next item from the one before; the first null ends the sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileIteratorBreadthFirst implements Iterator {
    public final FileTreeIterable sequence;
    public Object nextItem;
    // -2 before the first item is computed, -1 when the next one is still to compute, 0 when the
    // sequence has ended, 1 when nextItem holds it.
    public int nextState = -2;

    public FileIteratorBreadthFirst(FileTreeIterable sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((ValueSupplier) sequence.start).invoke();
        } else {
            nextItem = ((TextCallback) sequence.direction).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (nextState < 0) {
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
        // The item stays in nextItem: the next one is computed from it.
        nextState = -1;
        return result;
    }
}
