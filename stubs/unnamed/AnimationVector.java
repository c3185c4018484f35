/*
 * Stand-in for the animation core's AnimationVector: a fixed number of float components that an
 * animation moves. The minified animation code reads it as a(i) get, b() size, c() a new zero
 * vector and e(value, i) set.
 */
package unnamed;

public abstract class AnimationVector {
    public abstract float getValueAt(int index);

    public abstract int getSize();

    public abstract AnimationVector newZeroVector();

    public abstract void reset();

    public abstract void setValueAt(float value, int index);

    public final float a(int index) {
        return getValueAt(index);
    }

    public final int b() {
        return getSize();
    }

    public final AnimationVector c() {
        return newZeroVector();
    }

    public final void e(float value, int index) {
        setValueAt(value, index);
    }
}
