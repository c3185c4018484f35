package unnamed;

import java.util.List;

public final class SuspendingContinuation2 extends jx {
   /**
    * These fields keep loop state between suspensions of owner.a.
    */
   public List items;
   public ResourceFont current;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final FontListLoader owner;

   public SuspendingContinuation2(FontListLoader owner, jx completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks the continuation as resumed before re-entering the call
      this.label |= 0x80000000;
      return this.owner.a(this);
   }
}
