/*
 * Stand-in for Kotlin's FilteringSequence (kotlin-stdlib filter/filterNot): the elements of the
 * source for which the predicate returns sendWhen, computed lazily as the sequence is iterated.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final TextCallback predicate;

    public FilteredSequence(Sequence source, boolean sendWhen, TextCallback predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            // 1 when next holds the element to hand out, 0 when it is not looked for yet, -1 at the end
            int state;
            Object next;

            private void advance() {
                while (it.hasNext()) {
                    Object e = it.next();
                    if ((Boolean) predicate.invoke(e) == sendWhen) {
                        next = e;
                        state = 1;
                        return;
                    }
                }
                state = -1;
            }

            @Override
            public boolean hasNext() {
                if (state == 0) advance();
                return state == 1;
            }

            @Override
            public Object next() {
                if (state == 0) advance();
                if (state != 1) throw new NoSuchElementException();
                Object e = next;
                next = null;
                state = 0;
                return e;
            }
        };
    }
}
