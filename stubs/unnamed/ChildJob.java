/*
 * Stands in for kotlinx.coroutines' ChildJob as the merged code names it: a job that a parent can
 * attach, seen both as kotlinx's child job and as this code's job type.
 */
package unnamed;

public interface ChildJob extends kotlinx.coroutines.ChildJob, CancellableTask {
}
