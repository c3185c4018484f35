/*
 * Wraps a continuation so that it resumes under a supplied coroutine context. getContext returns
 * the stored context, and resumeWith passes results unchanged to the delegate. getCallerFrame
 * exposes the delegate as the next stack frame only when it is itself a CoroutineStackFrame, and
 * otherwise returns null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
   public final Continuation delegate;
   public final CoroutineContext context;

   public DelegatingContinuation(Continuation delegate, CoroutineContext context) {
      super();
      this.delegate = delegate;
      this.context = context;
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation delegate = this.delegate;
      return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame)delegate : null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
