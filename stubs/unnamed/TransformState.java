/*
 * Stand-in for the shared transform state that TransformWrapperFactory hands to every holder it
 * wraps: it keeps whether the transform currently runs reversed.
 */
package unnamed;

public final class TransformState {
    public boolean reversed;

    public void setReversed(boolean reversed) {
        this.reversed = reversed;
    }
}
