/*
 * Holds the suspended state of the resolver's lookup coroutine; on resume it stores the incoming
 * result and calls lookup again with itself, so the work continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StringContinuation extends ContinuationImpl {
   Object savedValue;
   Object input;
   int label;
   PendingRequest pending;
   final LocaleResolver resolver;

   public StringContinuation(LocaleResolver resolver, Continuation continuation) {
      this.resolver = resolver;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.resolver.lookup(null, this);
   }
}
