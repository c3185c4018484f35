/*
 * Stand-in for kotlinx.coroutines' CancellableContinuation (with the Waiter facet) under the
 * short names the merged code gives it: j tryResume with a cancel callback, A completeResume,
 * l cancel, a invokeOnCancellation on a segment slot.
 */
package unnamed;

import kotlinx.coroutines.internal.Segment;

public interface Completable {
    Object j(Object value, TernaryAction onCancel);

    void A(Object token);

    boolean l(Throwable cause);

    void a(Segment segment, int index);
}
