/*
 * Holds the resume result, label and a saved provider slot for
 * BeeslyCustomGreetingProvider.resolveGreetingUri; invokeSuspend stores each resume result, sets
 * the sign bit of label and calls resolveGreetingUri again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveGreetingUriContinuation extends ContinuationImpl {
   final BeeslyCustomGreetingProvider p;
   Object result;
   int label;
   BeeslyCustomGreetingProvider savedProvider;

   public ResolveGreetingUriContinuation(BeeslyCustomGreetingProvider provider, Continuation continuation) {
      super(continuation);
      this.p = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.resolveGreetingUri(this);
   }
}
