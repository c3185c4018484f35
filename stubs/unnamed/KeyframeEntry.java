/*
 * Stand-in for the animation KeyframesSpec entry: the value at a time and the easing from it.
 */
package unnamed;

public class KeyframeEntry {
    public Object value;
    public Object easing;

    public KeyframeEntry(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
