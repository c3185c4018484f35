/*
 * Stand-in for the edit-command callback the platform text input service (ScreenCallbacks) gets when
 * a field attaches. A marker: the callback the callers pass (TaggedCallback) implements it.
 */
package unnamed;

public interface AttachLifecycle {
}
