/*
 * Captures the arguments for AccountScreensKt.PendingItemsList and forwards them when invoked with
 * a Composer and an Integer. Both mode branches make the same call.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SyncStepAction implements ActionInvoker
{
   
   public final byte mode;
   public final ChartConfig source;
   public final long groupId;
   public final List entries;
   public final ValueSupplier sink;
   public final ne0 options;

   /**
    * Parameters map to fields by position: config to source, svgVendor to groupId, target to
    * entries, onViewportChange to sink, and callback1 to options.
    */
   public SyncStepAction( ChartConfig config, long svgVendor, List target, ValueSupplier onViewportChange,
      ne0 callback1, int context, byte mode )
   {
      this.mode = mode;
      this.source = config;
      this.groupId = svgVendor;
      this.entries = target;
      this.sink = onViewportChange;
      this.options = callback1;
   }

   @Override
   public final Object invoke( Object arg1, Object arg2 )
   {
      byte variant = mode;
      Unit unit = Unit.INSTANCE;
      switch ( variant )
      {
         case 0 :
         {
            // arg2 must be a non-null Integer, or getClass throws NullPointerException. The flags
            // passed on come from MapReader.spreadBits.
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int flags = MapReader.spreadBits( 27649 );
            AccountScreensKt.PendingItemsList( source, groupId, entries, sink, options, composer, flags );
            return unit;
         }
         default :
         {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            int flags = MapReader.spreadBits( 27649 );
            AccountScreensKt.PendingItemsList( source, groupId, entries, sink, options, composer, flags );
            return unit;
         }
      }
   }
}
