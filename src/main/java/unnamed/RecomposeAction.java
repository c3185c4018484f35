/*
 * Recomposition lambda that re-invokes so.g with a captured long id, TextStyle and ou, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeAction implements re0 {
   public final long id;
   public final TextStyle owner;
   public final ou modifier;
   public final short flags;

   public RecomposeAction(final long id, TextStyle owner, final ou modifier, final int flags) {
      this.id = id;
      this.owner = owner;
      this.modifier = modifier;
      // flags is narrowed to a short, keeping only its low 16 bits.
      this.flags = (short)flags;
   }

   @Override
   public final Object h(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      so.g(this.id, this.owner, this.modifier, composer, dq.l0(this.flags | 1));
      return Unit.INSTANCE;
   }
}
