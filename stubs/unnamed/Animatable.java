/*
 * Stand-in for the UI runtime's Animatable (minified) as the bottom sheet's predictive-back progress
 * holds it: its value as a state. Nothing animates in the stand-in, so a target is reached at once.
 */
package unnamed;

public final class Animatable {
    public final MutableState value = SetFactory.mutableStateOf(0.0F);

    public void snapTo(Object target) {
        this.value.setValue(target);
    }
}
