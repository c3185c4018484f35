package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
   // Selects how the target is invoked: 0 for an optional ValueSupplier, otherwise a ValueSupplier that must be set
   public final byte kind;
   public final Object target;

   public BackCallbackDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Called by the platform on a back gesture; a null target is ignored only for kind 0.
    */
   public final void onBackInvoked() {
      switch(this.kind) {
      case 0:
         ValueSupplier callback = (ValueSupplier)this.target;
         if(callback != null) {
            callback.a();
         }

         return;
      default:
         ((ValueSupplier)this.target).a();
      }
   }
}
