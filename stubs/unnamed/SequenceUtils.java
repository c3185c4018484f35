/*
 * Kotlin's Sequence.toList() (kotlin-stdlib SequencesKt) under a holder name some callers use.
 */
package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
