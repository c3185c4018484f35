/*
 * Callback whose kind chooses between placing the target item and adding a text selection outline
 * to a holder's path. The placement kinds put the item at (x, y) directly or center it in an
 * x-by-y area. The selection kind treats x and y as character offsets and builds a Path for them
 * from the text layout. It then moves that Path into place and adds it to the holder. Every kind
 * returns the shared unit value.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Matrix;
import android.graphics.Path;

public final class SelectionPainter implements TextCallback {

    public final byte kind;
    public final Object target;
    public final int x;
    public final int y;

    /**
     * Always kind 1, so x and y act as the container's width and height for centering.
     */
    public SelectionPainter(int x, Placeable target, int y) {
        this.kind = 1;
        this.x = x;
        this.target = target;
        this.y = y;
    }

    @Override // unnamed.TextCallback
    public final Object apply(Object arg) {
        TextHolder textHolder;
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int y = this.y;
        int x = this.x;
        Object target = this.target;
        switch (kind) {
            case 0:
                Placeable placeable = (Placeable) target;
                PlacementScope.placeChild((PlacementScope) arg, placeable, x, y);
                break;
            case 1:
                Placeable placeable2 = (Placeable) target;
                // Example: x = 100 and an item width of 60 give (100 - 60) / 2 = 20. A wider item
                // gets a negative offset.
                PlacementScope.placeChild((PlacementScope) arg, placeable2, AssistantScreen.roundToInt((x - placeable2.width) / 2.0f), AssistantScreen.roundToInt((y - placeable2.height) / 2.0f));
                break;
            case 2:
                Placeable placeable3 = (Placeable) target;
                PlacementScope.placeChild((PlacementScope) arg, placeable3, x, y);
                break;
            default:
                LayoutResult layoutResult = (LayoutResult) arg;
                textHolder = (TextHolder) target;
                TextInfo textInfo = layoutResult.textInfo;
                // Both offsets are mapped before the range check, so the check applies to the
                // mapped values.
                int start = layoutResult.mapOffset(x);
                int end = layoutResult.mapOffset(y);
                CharSequence charSequence = textInfo.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    int length = charSequence.length();
                    StringBuilder builder = StringFormatter.builder("start(", start, ") or end(", end, ") is out of range [0..");
                    builder.append(length);
                    builder.append("], or start > end!");
                    Checks.fail(builder.toString());
                }
                Path path = new Path();
                LayoutInfo layoutInfo = textInfo.layoutInfo;
                layoutInfo.layout.getSelectionPath(start, end, path);
                int topPadding = layoutInfo.topPadding;
                // The padding shift is skipped when the path is empty or the padding is zero.
                if (topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, topPadding);
                }
                // packed offset: x in the high bits (zero), top in the low bits
                long offsetBits = Float.floatToRawIntBits(layoutResult.top) & 0xffffffffL;
                Matrix matrix = new Matrix();
                // The upper 32 bits are zero, so the x translation is 0.0f and the path moves only
                // down by layoutResult.top.
                matrix.setTranslate(Float.intBitsToFloat((int) (offsetBits >> 32)), Float.intBitsToFloat((int) (offsetBits & 0xffffffffL)));
                path.transform(matrix);
                // The holder's path collects outlines across calls, and nothing here clears it.
                textHolder.path.addPath(path, 0.0f, 0.0f);
                break;
        }
        return unit;
    }

    public SelectionPainter(Object obj, int i, int i2, byte b) {
        this.kind = b;
        this.target = obj;
        this.x = i;
        this.y = i2;
    }
}
