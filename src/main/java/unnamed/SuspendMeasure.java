/*
 * A Mapper that can also measure as a suspending call, taking a session, an action and a
 * continuation.
 */
package unnamed;

public interface SuspendMeasure extends Mapper {
    Object measureSuspend(Session session, DispatchAction dispatchAction, ContinuationBase continuationBase);
}
