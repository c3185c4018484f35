/*
 * Stand-in for two UI runtime holders the code names StateObserver: a derived state (derivedStateOf:
 * the value is the calculation's answer, computed on each read, since every state write re-runs
 * the composition anyway) and a BackHandler's holder, whose back callback is enabled in step with
 * the handler's argument.
 */
package unnamed;

public final class StateObserver implements StateReadable {
    /** The calculation (a function of no arguments). */
    public final Object calculation;
    /** The back callback a BackHandler keeps. */
    public BaseCallback callback;

    public StateObserver(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Lambdas.invoke(calculation);
    }
}
