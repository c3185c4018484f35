/*
 * Immutable path command holding two relative offset pairs, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class RelativeReflectiveCurve extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurve(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeReflectiveCurve)) return false;
        RelativeReflectiveCurve o = (RelativeReflectiveCurve) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching Float.hashCode
        // so that equal objects always hash alike.
        return Float.compare(this.dx1, o.dx1) == 0
                && Float.compare(this.dy1, o.dy1) == 0
                && Float.compare(this.dx2, o.dx2) == 0
                && Float.compare(this.dy2, o.dy2) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with the usual multiply-by-31 chain in field order, so swapping
        // dx1 and dy1 generally changes the result.
        int result = Float.hashCode(this.dx1);
        result = result * 31 + Float.hashCode(this.dy1);
        result = result * 31 + Float.hashCode(this.dx2);
        result = result * 31 + Float.hashCode(this.dy2);
        return result;
    }

    @Override
    public String toString() {
        // The label reads RelativeReflectiveCurveTo, not the class name.
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(")");
        return sb.toString();
    }
}
