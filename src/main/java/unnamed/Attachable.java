/*
 * Keeps an optional owner callback, and invalidate hands this object to that owner only when one
 * is set; subclasses supply onLayout.
 */
package unnamed;

public abstract class Attachable {
   public ScanCallback owner;

   public TextCallback getOwner() {
      return this.owner;
   }

   public abstract void onLayout(DrawScope scope);

   public final void invalidate() {
      TextCallback callback = this.getOwner();
      if (callback != null) {
         callback.accept(this);
      }
   }

   public void setOwner(ScanCallback owner) {
      this.owner = owner;
   }
}
