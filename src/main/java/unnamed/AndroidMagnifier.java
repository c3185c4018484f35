/*
 * Wraps an Android Magnifier and forwards show, dismiss and update to it. Positions and sizes
 * travel as one long with two 32-bit halves: `show` unpacks x and y from `j`, and `getSize` packs
 * width and height.
 */
package unnamed;

import android.widget.Magnifier;

public class AndroidMagnifier implements PlatformMagnifier {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float f, long j, long j2) {
        // The high half of `j` holds x as float bits. The mask keeps the low half, y, without sign
        // extension.
        this.magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    // Width in the high 32 bits, height in the low 32 bits
    public final long getSize() {
        // The mask stops a negative height from sign-extending over the width half.
        return ((long) this.magnifier.getWidth() << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void update() {
        this.magnifier.update();
    }
}
