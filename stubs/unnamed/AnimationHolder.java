/*
 * Stand-in for the UI runtime's scroll animation holder (the scrolling logic a scroll-by animation
 * runs against): each animation step dispatches its delta to this scrolling side.
 */
package unnamed;

public final class AnimationHolder {
    public final Density density;

    public AnimationHolder(Density density) {
        this.density = density;
    }
}
