/*
 * Stand-in for the scope a progress animation applies its transform in (nothing is drawn in the
 * stand-in; the last transform and range are kept).
 */
package unnamed;

public class AnimationScope {
    public Transform transform;
    public ProgressBarRange range;

    public void apply(Transform transform, ProgressBarRange range) {
        this.transform = transform;
        this.range = range;
    }
}
