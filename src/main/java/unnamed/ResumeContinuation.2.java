package unnamed;

public final class ResumeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public ResumeContinuation(SuspendOwner owner, ix completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label while keeping its lower bits, then hands this continuation back
      // to owner.resume.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
