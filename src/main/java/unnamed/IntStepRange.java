package unnamed;

import java.util.Iterator;

/** Kotlin's IntRange (first..last) as the chart code iterates it: an IndexIterator over the indexes. */
public final class IntStepRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator(this.first, this.last);
    }
}
