/*
 * Abstract base that implements LifecycleCallbacks but adds no members.
 */
package unnamed;

public abstract class AbstractEventListener implements LifecycleCallbacks {
}
