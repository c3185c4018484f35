/*
 * Stand-in for the UI runtime's MutableTransitionState as the transition reads it: the state the
 * transition currently shows (currentValue) and whether it is running (visible); both are state
 * objects, so a write recomposes.
 */
package unnamed;

public class AnimationHost {
    public final ConfigStore currentValue;
    public final ConfigStore visible;

    public AnimationHost(Object initialState) {
        this.currentValue = StateFactory.mutableStateOf(initialState);
        this.visible = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
