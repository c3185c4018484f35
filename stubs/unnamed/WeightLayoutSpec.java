/*
 * Stand-in for a resolved weight spec (weight, maximum size and the holder the key converted to).
 */
package unnamed;

public final class WeightLayoutSpec implements LayoutSpec {
    public final float weight;
    public final float maxSize;
    public final AnimationVector holder;

    public WeightLayoutSpec(float weight, float maxSize, AnimationVector holder) {
        this.weight = weight;
        this.maxSize = maxSize;
        this.holder = holder;
    }
}
