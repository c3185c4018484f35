/*
 * Stand-in for the animation library's KeyframesSpec.KeyframesSpecConfig: the duration, the delay
 * and the keyframes (time in ms to KeyframeEntry: the value there and the easing after it).
 */
package unnamed;

public final class KeyframeConfig {
    public int durationMillis = 300;
    public int delayMillis;
    public final IntKeyedMap keyframes = new IntKeyedMap();

    /** Adds the keyframe value at timeStamp (ms), with no easing set yet. */
    public KeyframeEntry at(Object value, int timeStamp) {
        KeyframeEntry entry = new KeyframeEntry(value, null);
        keyframes.put(timeStamp, entry);
        return entry;
    }
}
