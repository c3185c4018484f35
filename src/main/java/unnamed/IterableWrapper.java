/*
 * Adapts a List or an existing Iterator to a Kotlin Sequence, with the type byte choosing which.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class IterableWrapper implements Sequence {
    public final byte type;
    public final Object source;

    public IterableWrapper(Object source, byte type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                return ((List) source).iterator();
            // Any non-zero type hands back the one stored Iterator on each call, so elements
            // consumed by one traversal are gone for the next.
            default:
                return (Iterator) source;
        }
    }


    /** Over a List (type 0): each iteration walks it afresh. */
    public IterableWrapper(Object source) {
        this(source, (byte) 0);
    }
}
