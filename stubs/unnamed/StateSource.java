/*
 * Stand-in for the UI runtime state source that StateValueWrapper exposes: a selection flag and a
 * state holding the current value.
 */
package unnamed;

public abstract class StateSource {
    public boolean selected;
    public MutableState valueState;
}
