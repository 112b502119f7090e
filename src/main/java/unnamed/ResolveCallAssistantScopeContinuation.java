/*
 * Holds only the resume result and label for
 * BeeslyCustomGreetingProvider.resolveCallAssistantScope; on resume, invokeSuspend stores the
 * result, sets the sign bit of label while keeping its other bits, and re-enters that method with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveCallAssistantScopeContinuation extends ContinuationImpl {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;

   public ResolveCallAssistantScopeContinuation(BeeslyCustomGreetingProvider provider, Continuation continuation) {
      super(continuation);
      this.p = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.resolveCallAssistantScope(this);
   }
}
