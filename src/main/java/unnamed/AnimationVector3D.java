package unnamed;

/**
 * The indices 0, 1 and 2 map to the three components. getSize is fixed at 3.
 */
public final class AnimationVector3D extends AnimationVector {
    public float firstComponent;
    public float secondComponent;
    public float thirdComponent;

    public AnimationVector3D(final float v1, final float v2, final float v3) {
        this.firstComponent = v1;
        this.secondComponent = v2;
        this.thirdComponent = v3;
    }

    @Override
    public final float getValueAt(final int n) {
        // An out-of-range index reads as 0 instead of throwing.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return 0.0f;
                }
                return this.thirdComponent;
            }
            return this.secondComponent;
        }
        return this.firstComponent;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // This returns a new instance each call. reset, by contrast, zeroes this instance in
        // place.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.firstComponent = 0.0f;
        this.secondComponent = 0.0f;
        this.thirdComponent = 0.0f;
    }

    @Override
    public final void setValueAt(final float thirdComponent, final int n) {
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return;
                }
                this.thirdComponent = thirdComponent;
                return;
            }
            this.secondComponent = thirdComponent;
            return;
        }
        this.firstComponent = thirdComponent;
    }

    @Override
    public final boolean equals(final Object o) {
        // Components are compared with float ==, so a NaN component makes equals false even
        // against an identical vector.
        if (o instanceof AnimationVector3D) {
            final AnimationVector3D animationVector3D = (AnimationVector3D) o;
            if (animationVector3D.firstComponent == this.firstComponent && animationVector3D.secondComponent == this.secondComponent && animationVector3D.thirdComponent == this.thirdComponent) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the first, second and third components in that order.
        final int hash = Float.hashCode(this.firstComponent);
        final float secondComponent = this.secondComponent;
        return Float.hashCode(this.thirdComponent) + StringFormatter.hashCombine(secondComponent, hash * 31, 31);
    }

    @Override
    public final String toString() {
        final float firstComponent = this.firstComponent;
        final float secondComponent = this.secondComponent;
        final float thirdComponent = this.thirdComponent;
        return StringFormatter.buildPrefix("AnimationVector3D: v1 = ", firstComponent, ", v2 = ", secondComponent, ", v3 = ").append(thirdComponent).toString();
    }
}
