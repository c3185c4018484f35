/*
 * Stand-in for the animation library's VectorizedKeyframesSpec: the sorted keyframe times (0 and
 * the duration included), the converted keyframe values by time, the duration and the arc mode.
 * Nothing is animated in the stand-in runtime; the spec keeps what it is built from.
 */
package unnamed;

public final class VectorizedKeyframes {
    public final IntListBuilder timestamps;
    public final Dimension keyframes;
    public final int durationMillis;
    public final ArcModes arcMode;

    public VectorizedKeyframes(IntListBuilder timestamps, Dimension keyframes, int durationMillis, ArcModes arcMode) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.arcMode = arcMode;
    }
}
