/*
 * A TripleIntBase whose paint hands the context and chain to CurrentGroupRemover.c; DEFAULT is
 * shared, built from 0, 0 and 3.
 */
package unnamed;

public final class DefaultPainter extends TripleIntBase {
   public static final DefaultPainter DEFAULT = new DefaultPainter(0, 0, 3);

   @Override
   public final void paint(SelectionInfo info, zd target, RenderContext context, o11 chain, Measurer2 measurer) {
      CurrentGroupRemover.c(context, chain);
   }

   public DefaultPainter(int first, int second, int third) {
      super(first, second, third);
   }
}
