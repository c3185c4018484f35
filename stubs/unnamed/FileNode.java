/*
 * Stand-in for Kotlin's FilteringSequence (what Sequence.filter and filterNot build): the source
 * sequence, the Function1 predicate, and whether items are kept when it gives true (filter) or
 * false (filterNot). FilteringIterator walks it.
 */
package unnamed;

import kotlin.sequences.Sequence;

public final class FileNode {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final TextCallback predicate;

    public FileNode(Sequence sequence, boolean sendWhen, TextCallback predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }
}
