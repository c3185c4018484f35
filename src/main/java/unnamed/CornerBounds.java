/*
 * Completes a four-corner region over a bit grid and derives its axis-aligned pixel bounds. If one
 * side is missing either of its corners, that side is replaced by the grid edge at the other
 * side's heights; if both sides are incomplete, construction fails.
 */
package unnamed;

public final class CornerBounds {

    public final BitGrid bitMatrix;
    public final PointBase topLeft;
    public final PointBase bottomLeft;
    public final PointBase topRight;
    public final PointBase bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public CornerBounds(BitGrid bitMatrix, PointBase topLeft, PointBase bottomLeft, PointBase topRight,
            PointBase bottomRight) throws PatternNotFoundException {
        boolean leftMissing = topLeft == null || bottomLeft == null;
        boolean rightMissing = topRight == null || bottomRight == null;
        if (leftMissing) {
            if (rightMissing) {
                // With both sides incomplete there are no heights to copy, so no region can be
                // formed.
                throw PatternNotFoundException.getInstance();
            }
            topLeft = new PointBase(0.0f, topRight.y);
            bottomLeft = new PointBase(0.0f, bottomRight.y);
        } else if (rightMissing) {
            // Example: with a grid width of 100 and left corners at (10,20) and (12,80), the right
            // corners become (99,20) and (99,80).
            topRight = new PointBase(bitMatrix.width - 1, topLeft.y);
            bottomRight = new PointBase(bitMatrix.width - 1, bottomLeft.y);
        }

        this.bitMatrix = bitMatrix;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;

        // Float coordinates are truncated toward zero. The example above gives minX 10, maxX 99,
        // minY 20 and maxY 80.
        this.minX = (int) Math.min(topLeft.x, bottomLeft.x);
        this.maxX = (int) Math.max(topRight.x, bottomRight.x);
        this.minY = (int) Math.min(topLeft.y, topRight.y);
        this.maxY = (int) Math.max(bottomLeft.y, bottomRight.y);
    }

    /**
     * The copy shares the same grid and point objects; only the references are duplicated.
     */
    public CornerBounds(CornerBounds cornerBounds) {
        this.bitMatrix = cornerBounds.bitMatrix;
        this.topLeft = cornerBounds.topLeft;
        this.bottomLeft = cornerBounds.bottomLeft;
        this.topRight = cornerBounds.topRight;
        this.bottomRight = cornerBounds.bottomRight;
        this.minX = cornerBounds.minX;
        this.maxX = cornerBounds.maxX;
        this.minY = cornerBounds.minY;
        this.maxY = cornerBounds.maxY;
    }

}
