/*
 * Creates platform Magnifier instances wrapped in MagnifierWrapper and always reports itself as
 * enabled. When the first boolean is true, a default Magnifier for the view is returned. Otherwise
 * size, corner radius and elevation are converted to pixels through contextArgs and applied only
 * when specified, together with initial zoom and clipping.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactoryApi29Impl implements GestureTracker {
    public static final PlatformMagnifierFactoryApi29Impl INSTANCE = new PlatformMagnifierFactoryApi29Impl();

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final PlatformMagnifier createIndication(View view, boolean z, long size, float cornerRadius, float elevation, boolean z2, ContextArgs contextArgs, float initialZoom) {
        if (z) {
            return new MagnifierWrapper(new Magnifier(view));
        }
        long sizePx = contextArgs.toSize(size);
        float cornerRadiusPx = contextArgs.toPx(cornerRadius);
        float elevationPx = contextArgs.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // skip when the size is the packed "unspecified" value
        if (sizePx != 9205357640488583168L) {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32; e.g. 100f and 50f unpack to 100 and 50 before rounding.
            builder.setSize(AssistantScreen.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), AssistantScreen.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // NaN marks an unspecified value, so the builder keeps the platform default for it.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(z2);
        Magnifier magnifier = builder.build();
        return new MagnifierWrapper(magnifier);
    }
}
