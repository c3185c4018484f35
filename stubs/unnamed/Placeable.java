/*
 * Stand-in for the UI runtime's Placeable: a measured child with its size, ready to be placed.
 * Nothing is measured in the stand-in; the sizes stay as set.
 */
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** The same width (e) and height (f) under the minified names the placing code reads. */
    public int e;
    public int f;

    /** Sets the measured size under both names. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }


    public int getWidth() {
        return this.e;
    }

    public int getHeight() {
        return this.f;
    }

    public int getMeasuredWidth() {
        return this.e;
    }

    /** The parent data the child's modifiers gave it (a weight, an alignment); none here. */
    public Object getParentData() {
        return null;
    }
}
