/*
 * Stand-in for the platform magnifier wrapper (PlatformMagnifierFactoryApi28Impl): holds the
 * android.widget.Magnifier and forwards to it.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    public void updateContent() {
        magnifier.update();
    }


    /** Shows the magnifier at the source centre (x in the upper 32 bits, y in the lower, as float bits). */
    @Override
    public void show(float zoom, long sourceCenter, long magnifierCenter) {
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }
}
