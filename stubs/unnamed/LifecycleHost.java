/*
 * Stand-in for androidx's LifecycleOwner as WrapperTask reaches it: the owner's lifecycle registry,
 * where observers are registered (ActivityRegistry).
 */
package unnamed;

public interface LifecycleHost {
    ActivityRegistry getRegistry();
}
