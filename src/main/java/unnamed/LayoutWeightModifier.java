/*
 * Holds a weight, a size cap and an optional key. resolve turns the key into an AnimationVector
 * through the view holder's converter and wraps all three values in a WeightLayoutSpec, while
 * equals and hashCode cover weight, maxSize and key.
 */
package unnamed;

public final class LayoutWeightModifier implements CompositeInterface {
    public final float weight;
    public final float maxSize;
    public final Object key;

    /**
     * Uses weight 1 and max size 1500; bit 4 of flags drops the key, so flags 4 gives a null key
     * and flags 0 keeps it.
     */
    public LayoutWeightModifier(int flags, Object key) {
        this(1f, 1500f, (flags & 4) != 0 ? null : key);
    }

    @Override
    public final LayoutSpec resolve(ViewHolder viewHolder) {
        Object obj = this.key;
        // A null key skips the converter and gives the spec a null holder.
        AnimationVector weightHolder = obj == null ? null : (AnimationVector) ((TextCallback) viewHolder.converter).invoke(obj);
        float weight = this.weight;
        float maxSize = this.maxSize;
        return new WeightLayoutSpec(weight, maxSize, weightHolder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LayoutWeightModifier) {
            LayoutWeightModifier layoutWeightModifier = (LayoutWeightModifier) obj;
            if (layoutWeightModifier.weight == this.weight && layoutWeightModifier.maxSize == this.maxSize && Equality.areEqual(layoutWeightModifier.key, this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        return Float.hashCode(this.maxSize) + StringFormatter.combineHash(this.weight, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public LayoutWeightModifier(float weight, float maxSize, Object key) {
        this.weight = weight;
        this.maxSize = maxSize;
        this.key = key;
    }
}
