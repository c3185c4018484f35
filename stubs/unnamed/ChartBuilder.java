/*
 * Stand-in for the animation core's KeyframesSpec.KeyframesSpecConfig: the total duration and the
 * keyframes (value at a time in ms, each with its easing into the next).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChartBuilder {
    public int totalDuration = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    public Keyframe addKeyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Easing easing = Easing.LINEAR;

        public Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
