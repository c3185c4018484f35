/*
 * Group node in a vector drawing tree that holds a transform, an optional clip path and ordered
 * children. onLayout rebuilds the matrix and the clip path only when their dirty flags are set,
 * then draws each child between a canvas save and restore. Through updateTint and applyTint,
 * insert also tracks whether the inserted children share one solid RGB color in tint, and it gives
 * up on the first mismatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends Attachable {
    /**
     * Allocated on the first rebuild and reset to identity on later rebuilds.
     */
    public float[] matrix;
    public AndroidPathHolder clipPath;
    public TextCallback drawHandler;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public final ArrayList children = new ArrayList<>();
    /**
     * Once this is false it stays false, because no code here sets it back to true.
     */
    public boolean uniform = true;
    public long tint = ColorValue.UNSPECIFIED;
    /**
     * Both dirty flags start true, so the first onLayout builds both the matrix and the clip.
     */
    public List clipCommands;
    public boolean clipDirty;
    public final ScanCallback changeListener;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean matrixDirty;

    public VectorGroup() {
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        clipCommands = EmptyItems.INSTANCE;
        clipDirty = true;
        changeListener = new ScanCallback(this, (byte) 23);
        name = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        matrixDirty = true;
    }

    @Override
    public final void onLayout(DrawScope drawScope) {
        if (this.matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixUtils.create();
                this.matrix = matrix;
            } else {
                MatrixUtils.resetToIdentity(matrix);
            }
            // The matrix is translate(translation + pivot) · rotate · scale · translate(−pivot),
            // so rotation and scale happen about the pivot. Example: with pivot (10,10), scale 2
            // and no rotation or translation, point (11,10) goes to (1,0), then (2,0), then
            // (12,10).
            MatrixUtils.translate(matrix, translationX + pivotX, translationY + pivotY);
            float rotation = this.rotation;
            if (matrix.length >= 16) {
                // rotate about the z axis, degrees to radians
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = matrix[0];
                float m4 = matrix[4];
                float negSin = -sin;
                float m1 = matrix[1];
                float m5 = matrix[5];
                float m2 = matrix[2];
                float m6 = matrix[6];
                float m3 = matrix[3];
                float m7 = matrix[7];
                // Post-multiplies by a z rotation, with c0 = matrix[0..3] and c1 = matrix[4..7]:
                // the new c0 is cos·c0 + sin·c1 and the new c1 is cos·c1 − sin·c0. At 90 degrees,
                // c0 becomes the old c1 and c1 becomes minus the old c0.
                matrix[0] = sin * m4 + cos * m0;
                matrix[1] = sin * m5 + cos * m1;
                matrix[2] = sin * m6 + cos * m2;
                matrix[3] = sin * m7 + cos * m3;
                matrix[4] = m4 * cos + m0 * negSin;
                matrix[5] = m5 * cos + m1 * negSin;
                matrix[6] = m6 * cos + m2 * negSin;
                matrix[7] = cos * m7 + negSin * m3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (matrix.length >= 16) {
                // The x and y columns are scaled; the z column is multiplied by 1 and stays as it
                // is.
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }
            MatrixUtils.translate(matrix, -pivotX, -pivotY);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // An empty command list rebuilds nothing but still clears clipDirty, and any old
            // clipPath is then not applied. The path object is created once and refilled on later
            // rebuilds.
            if (!this.clipCommands.isEmpty()) {
                AndroidPathHolder path = this.clipPath;
                if (path == null) {
                    path = new AndroidPathHolder();
                    this.clipPath = path;
                }
                AppUtils.toPath(this.clipCommands, path);
            }
            this.clipDirty = false;
        }
        DrawContext context = drawScope.getDrawContext();
        long size = context.getSize();
        context.getCanvas().save();
        // The finally block restores the canvas and puts the saved size back even when a child
        // throws.
        try {
            // The matrix and the clip go to the canvas of the transform's drawContext, while save
            // and restore go directly to the canvas of context.
            DrawContext transformContext = (DrawContext) ((DrawTransformImpl) context.transform).drawContext;
            float[] matrix = this.matrix;
            if (matrix != null) {
                transformContext.getCanvas().concat(matrix);
            }
            AndroidPathHolder path = this.clipPath;
            if (!this.clipCommands.isEmpty() && path != null) {
                transformContext.getCanvas().clipPath(path);
            }
            ArrayList children = this.children;
            int count = children.size();
            for (int i = 0; i < count; i++) {
                ((Attachable) children.get(i)).onLayout(drawScope);
            }
        } finally {
            context.getCanvas().restore();
            context.setSize(size);
        }
    }

    @Override
    public final TextCallback getOwner() {
        return this.drawHandler;
    }

    @Override
    public final void setOwner(ScanCallback scanCallback) {
        this.drawHandler = scanCallback;
    }

    /**
     * An index inside the list replaces the child at that index instead of shifting others; any
     * larger index appends, so insert(5, n) on a group with two children puts n at index 2.
     */
    public final void insert(int index, Attachable vectorNode) {
        ArrayList arrayList = this.children;
        if (index < arrayList.size()) {
            arrayList.set(index, vectorNode);
        } else {
            arrayList.add(vectorNode);
        }
        updateTint(vectorNode);
        vectorNode.setOwner(this.changeListener);
        invalidate();
    }

    /**
     * A color of 16L is ignored, and a current tint of 16L takes the incoming color. Otherwise
     * only red, green and blue are compared, and any difference ends uniformity and sets tint to
     * UNSPECIFIED.
     */
    public final void applyTint(long groupColor) {
        if (this.uniform && groupColor != 16L) {
            long current = this.tint;
            if (current == 16L) {
                this.tint = groupColor;
                return;
            }
            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            if (ColorValue.red(current) != ColorValue.red(groupColor)
                    || ColorValue.green(current) != ColorValue.green(groupColor)
                    || ColorValue.blue(current) != ColorValue.blue(groupColor)) {
                this.uniform = false;
                this.tint = ColorValue.UNSPECIFIED;
            }
        }
    }

    public final void updateTint(Attachable fillBrush) {
        // A path node feeds its fill and then its stroke into the check; a null brush is skipped,
        // and a brush that is not solid ends uniformity. A child group passes its tint on only
        // when both groups are uniform; other node types change nothing.
        if (fillBrush instanceof PathComponentNode) {
            PathComponentNode pathNode = (PathComponentNode) fillBrush;
            Brush fill = pathNode.fill;
            if (this.uniform && fill != null) {
                if (fill instanceof SolidBrush) {
                    applyTint(((SolidBrush) fill).color);
                } else {
                    this.uniform = false;
                    this.tint = ColorValue.UNSPECIFIED;
                }
            }
            Brush stroke = pathNode.stroke;
            if (this.uniform && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    applyTint(((SolidBrush) stroke).color);
                    return;
                }
                this.uniform = false;
                this.tint = ColorValue.UNSPECIFIED;
                return;
            }
        } else if (fillBrush instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) fillBrush;
            if (group.uniform && this.uniform) {
                applyTint(group.tint);
                return;
            }
            this.uniform = false;
            this.tint = ColorValue.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Writes the name, then each child's text with a tab before it and a newline after it; no
        // newline follows the name itself.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Attachable vectorNode = (Attachable) arrayList.get(i);
            builder.append("\t");
            builder.append(vectorNode.toString());
            builder.append("\n");
        }
        return builder.toString();
    }
}
