/*
 * Keeps printDocument's suspended state: context, collector, last result and flags. invokeSuspend
 * stores the result, sets the top bit of stateFlags and calls printDocument again with this
 * object.
 */
package unnamed;

import android.content.Context;

public final class PrintDocumentContinuation extends ContinuationBase {
   public Context context;
   public Document collector;
   public Object result;
   public int stateFlags;
   public final EmptyMarker owner;

   public PrintDocumentContinuation(EmptyMarker fn, ContinuationBase cont) {
      super(cont);
      this.owner = fn;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return owner.printDocument(null, null, this);
   }
}
