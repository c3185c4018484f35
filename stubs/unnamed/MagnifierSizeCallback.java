/*
 * Stand-in for the UI runtime's text magnifier size callback (onSizeChanged of the selection
 * magnifier): kind 0 gets the magnifier's size as a packed DpSize and keeps it, in pixels of the
 * density, as a packed IntSize in the size state.
 */
package unnamed;

import kotlin.Unit;

public final class MagnifierSizeCallback implements TextCallback {
    public final byte kind;
    public final ContextArgs density;
    public final MutableState size;

    public MagnifierSizeCallback(ContextArgs density, MutableState size, byte kind) {
        this.kind = kind;
        this.density = density;
        this.size = size;
    }

    @Override
    public final Object onValueChanged(Object obj) {
        long dpSize = ((Long) obj).longValue();
        int width = Math.round(this.density.toPx(Float.intBitsToFloat((int) (dpSize >> 32))));
        int height = Math.round(this.density.toPx(Float.intBitsToFloat((int) dpSize)));
        this.size.setValue(new Dimension((((long) width) << 32) | (height & 4294967295L)));
        return Unit.INSTANCE;
    }
}
