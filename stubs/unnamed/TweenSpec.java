/*
 * Stand-in for the UI runtime's TweenSpec: an animation of a fixed duration along an easing curve.
 * Animations jump to their target here (nothing is drawn between frames); the spec is kept.
 */
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenSpec(int durationMillis, Object easing) {
        this(durationMillis, 0, easing);
    }

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TweenSpec && ((TweenSpec) o).durationMillis == durationMillis && ((TweenSpec) o).delay == delay
                && java.util.Objects.equals(((TweenSpec) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + java.util.Objects.hashCode(easing);
    }
}
