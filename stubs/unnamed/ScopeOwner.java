/*
 * Stand-in for a marker type the merged code names ScopeOwner: the owner a kotlinx.coroutines mutex
 * waiter stands for (any object in the library; CancellableWrapper is one) and a modifier node
 * trait (ScopedHandler). It has no members of its own.
 */
package unnamed;

public interface ScopeOwner {
}
