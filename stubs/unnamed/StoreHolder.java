/*
 * Stand-in for the UI runtime's holder of a retained-values store that an installer lambda
 * captures: the box the store is written into once it is made.
 */
package unnamed;

public final class StoreHolder {
    public final ValueRef ref;

    public StoreHolder(ValueRef ref) {
        this.ref = ref;
    }
}
