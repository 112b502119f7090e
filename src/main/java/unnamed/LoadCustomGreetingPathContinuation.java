/*
 * Holds the resumable state of BeeslyCustomGreetingProvider.loadCustomGreetingPath, with slots for
 * a saved text and provider; on resume, invokeSuspend stores the result, sets the sign bit of
 * label and calls loadCustomGreetingPath again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadCustomGreetingPathContinuation extends ContinuationImpl {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;
   String savedText;
   BeeslyCustomGreetingProvider savedProvider;

   public LoadCustomGreetingPathContinuation(BeeslyCustomGreetingProvider provider, Continuation continuation) {
      super(continuation);
      this.p = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.loadCustomGreetingPath(this);
   }
}
