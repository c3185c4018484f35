/*
 * Passes each Session it receives straight to downstream, which must be set first.
 */
package unnamed;

public final class ForwardingCollector extends LayoutModifierNode implements OnPlacedNode {
   public TextCallback downstream;

   @Override
   public final void w(Session value) {
      this.downstream.accept(value);
   }
}
