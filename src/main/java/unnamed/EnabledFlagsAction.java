/*
 * Recomposition lambda that calls MainScreen.ApplyScreenFlag with the captured enabled value and
 * the Composer argument, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledFlagsAction implements re0 {
   public final boolean enabled;
   public final byte flags;

   /**
    * Only the low eight bits of flags are kept; h sets the lowest bit before dq.l0.
    */
   public EnabledFlagsAction(int flags, boolean enabled) {
      this.enabled = enabled;
      this.flags = (byte)flags;
   }

   @Override
   public final Object h(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      MainScreen.ApplyScreenFlag(this.enabled, composer, dq.l0(this.flags | 1));
      return Unit.INSTANCE;
   }
}
