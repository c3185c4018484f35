/*
 * Holds the arguments of one RenderImagePreview call so it can be replayed. invoke casts the
 * composer and passes the same config, callback, flags and key back to
 * ComposeUtils3.RenderImagePreview.
 */
package unnamed;

import kotlin.Unit;

public final class CommonParams implements ContentFunction {
   public final Modifier callback;
   public final short $$flags;
   public final SharedValue $$key;
   public final int $$priority;
   public final String config;

   public CommonParams(String config, Modifier callback, int flags, SharedValue key, int priority) {
      this.config = config;
      this.callback = callback;
      // Only the low 16 bits of flags are kept.
      this.$$flags = (short)flags;
      this.$$key = key;
      this.$$priority = priority;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Integer)changed).getClass();
      // The stored priority's lowest bit is forced on before it goes through AppUtils.spreadBits.
      int bits = AppUtils.spreadBits(this.$$priority | 1);
      ComposeUtils3.RenderImagePreview(this.config, this.callback, this.$$flags, this.$$key, currentComposer, bits);
      return Unit.INSTANCE;
   }
}
