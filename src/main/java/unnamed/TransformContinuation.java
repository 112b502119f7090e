/*
 * Holds the resume result, label and one saved value for BeeslyIdResolver.transform; invokeSuspend
 * stores the result, sets the sign bit of label and re-enters transform with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TransformContinuation extends ContinuationImpl {
   final BeeslyIdResolver p;
   Object result;
   int label;
   Object savedValue;

   public TransformContinuation(BeeslyIdResolver resolver, Continuation continuation) {
      super(continuation);
      this.p = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.transform(null, this);
   }
}
