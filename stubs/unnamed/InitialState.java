/*
 * Stand-in for the initial value that StateHolder.defaultState holds: a number, 0 there.
 */
package unnamed;

public final class InitialState {
    public final int value;

    public InitialState(int value) {
        this.value = value;
    }
}
