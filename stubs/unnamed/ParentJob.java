/*
 * Stand-in for kotlinx.coroutines' Job() as the sync scope makes it: the parent job of the
 * scope's coroutines (kotlinx's own JobImpl; null for no parent).
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ParentJob extends JobImpl {
    public ParentJob(Job parent) {
        super(parent);
    }
}
