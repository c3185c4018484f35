/*
 * Recomposition lambda that re-invokes cq.b with the painter, description, modifier, alignment,
 * scale and alpha captured at construction, taking the Composer from its first argument and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements re0 {
   public final Painter painter;
   public final String description;
   public final Modifier modifier;
   public final BiasAlignment alignment;
   public final tb1 scale;
   public final float alpha;
   public final int changed;
   public final byte defaults;

   /**
    * defaults is narrowed to a byte, so only its low eight bits reach cq.b.
    */
   public ComposableAction(Painter painter, String description, Modifier modifier, BiasAlignment alignment, tb1 scale, float alpha, int changed, int defaults) {
      this.painter = painter;
      this.description = description;
      this.modifier = modifier;
      this.alignment = alignment;
      this.scale = scale;
      this.alpha = alpha;
      this.changed = changed;
      this.defaults = (byte)defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest bit of changed is set before dq.l0; changedArg is ignored.
      cq.b(this.painter, this.description, this.modifier, this.alignment, this.scale, this.alpha, composer, dq.l0(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
