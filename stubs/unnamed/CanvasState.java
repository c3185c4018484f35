// Stands in for a merged bundle of small state holders (the drag-and-drop event holder of the UI runtime,
// the barcode scanner's callback holder, the shared release-flag holder): one class, the kind byte says which.
package unnamed;

import android.view.DragEvent;

public final class CanvasState {
    public final byte kind;
    /** What this holder serves: the ScannerState for the scanner kind, the ConfigSpec for kind 26. */
    public Object owner;
    /** The scanner's BarcodeView, set by the scanner once its view exists. */
    public Object barcodeView;
    /** Set once from ReleaseFlags by SharedHolder; null when the flag is off. */
    public Object delegate;
    /** The last drag event seen (android.view.DragEvent), read for its offset. */
    public Object event;
    public boolean enabled;

    public CanvasState(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    public CanvasState(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** A holder of the same kind and owner that the shared one hands its work on to. */
    public CanvasState createDelegate() {
        CanvasState d = new CanvasState(owner, kind);
        d.enabled = enabled;
        return d;
    }


    /** The drag position of the last event, packed as the runtime packs an offset: x's float bits high, y's low. */
    public long packedOffset() {
        DragEvent e = (DragEvent) event;
        float x = e != null ? e.getX() : 0f;
        float y = e != null ? e.getY() : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
