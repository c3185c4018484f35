/*
 * Stand-in for Kotlin's TransformingSequence (kotlin-stdlib map): each element of the source passed
 * through the transformer, lazily as the sequence is iterated.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final TextCallback transformer;
    public final byte kind;

    public MappedSequence(Sequence source, TextCallback transformer, byte kind) {
        this.source = source;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
