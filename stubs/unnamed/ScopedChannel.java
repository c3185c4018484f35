/*
 * Stand-in for the UI runtime's text-toolbar session channel: the session a shown floating action
 * mode belongs to. A coroutine waiting on the menu joins job; close ends it (the menu went away or
 * was never shown).
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopedChannel {
    public final CompletableJob job = JobKt.Job((Job) null);

    public void close() {
        job.complete();
    }
}
