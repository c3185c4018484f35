/*
 * Immutable value for a curve-to path command: two control points (x1,y1) and (x2,y2) and an end
 * point (x3,y3); it passes 2 to PathNode. equals compares all six floats with Float.compare, so
 * NaN equals NaN while 0.0 and -0.0 differ. hashCode folds in the same six fields, so equal
 * segments hash equally.
 */
package unnamed;

public final class CurveToSegment extends PathNode {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        if (Float.compare(this.x1, curveToSegment.x1) != 0 || Float.compare(this.y1, curveToSegment.y1) != 0 || Float.compare(this.x2, curveToSegment.x2) != 0 || Float.compare(this.y2, curveToSegment.y2) != 0 || Float.compare(this.x3, curveToSegment.x3) != 0 || Float.compare(this.y3, curveToSegment.y3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2, x3, y3: it starts from x1's hash times 31
        // and adds y3's hash last.
        return Float.hashCode(this.y3) + StringFormatter.hashStep(this.x3, StringFormatter.hashStep(this.y2, StringFormatter.hashStep(this.x2, StringFormatter.hashStep(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.startBuilder("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=").append(this.x2)
                .append(", y2=").append(this.y2).append(", x3=").append(this.x3).append(", y3=").append(this.y3)
                .append(")").toString();
    }
}
