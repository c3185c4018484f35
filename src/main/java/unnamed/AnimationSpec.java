package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationSpec {

    public final Interpolator interpolator;
    public final long delay;
    public final int type;
    public float progress;

    public AnimationSpec(int i, Interpolator interpolator, long j) {
        this.type = i;
        this.interpolator = interpolator;
        this.delay = j;
    }

    // The third constructor argument is the duration; the platform-backed subclass reads it from
    // the platform animation instead.
    public long getDurationMillis() {
        return this.delay;
    }

    public float getWeight() {
        return 1.0f;
    }

    public long getDelay() {
        return this.delay;
    }

    public float getInterpolatedProgress() {
        float f = this.progress;
        Interpolator interpolator = this.interpolator;
        // With no interpolator, the raw progress is returned unchanged.
        return interpolator != null ? interpolator.getInterpolation(f) : f;
    }

    public int getType() {
        return this.type;
    }

    public void setProgress(float f) {
        this.progress = f;
    }


    // The platform animation's names for the same values; InsetsAnimationImpl overrides these to
    // read and write the platform animation.
    public float getAlpha() {
        return getWeight();
    }

    public float getInterpolatedFraction() {
        return getInterpolatedProgress();
    }

    public int getTypeMask() {
        return getType();
    }

    public void setFraction(float fraction) {
        setProgress(fraction);
    }
}
