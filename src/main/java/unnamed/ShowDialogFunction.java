/*
 * One callback type with two behaviours, chosen by kind. Kind 0 shows the dialog on a click and
 * returns a kind-1 DialogAction for it. Any other kind runs the dialog's callback only while its
 * switch listener is enabled.
 */
package unnamed;

import kotlin.Unit;

public final class ShowDialogFunction implements TextCallback {
   public final byte kind;
   public final Dialog dialog;

   public ShowDialogFunction(Dialog dialog, byte kind) {
      this.kind = kind;
      this.dialog = dialog;
   }

   @Override
   public final Object call(Object value) {
      byte kind = this.kind;
      Dialog dialog = this.dialog;
      switch (kind) {
         case 0:
            ClickEvent event = (ClickEvent)value;
            dialog.show();
            return new DialogAction(dialog, (byte)1);
         default:
            ListenerHolder holder = (ListenerHolder)value;
            if (dialog.switchListener.enabled) {
               dialog.callback.invoke();
            }

            return Unit.INSTANCE;
      }
   }
}
