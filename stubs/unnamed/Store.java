/*
 * Stand-in for the animation library's Animatable as a snap (ValueResetContinuation) uses it: its
 * internal animation state (controller: pending frames, start time, current value), whether it is
 * running, its target value, and normalize (clamping to its bounds; none are set here, so a value
 * stays as it is).
 */
package unnamed;

public final class Store {
    public final Controller controller = new Controller();
    public final MutableState running = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState targetState;

    public Store(Object initialValue) {
        this.controller.currentValue = StateFactory.mutableStateOf(initialValue);
        this.targetState = StateFactory.mutableStateOf(initialValue);
    }

    public Object normalize(Object value) {
        return value;
    }
}
