package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class PlatformMagnifierFactory implements MagnifierFactory {
   public static final PlatformMagnifierFactory Instance = new PlatformMagnifierFactory();

   @Override
   public final ra1 b(View view, boolean textMode, long size, float cornerRadius, float elevation, boolean clippingEnabled, x10 density, float zoom) {
      // Only the view is used; every other setting is left at the platform default
      return new PlatformMagnifierImpl(new Magnifier(view));
   }

   /**
    * Always returns false, whatever view or settings are later passed to b.
    */
   @Override
   public final boolean a() {
      return false;
   }
}
