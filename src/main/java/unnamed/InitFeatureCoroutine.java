/*
 * Holds the state of a suspended ScoreBuffer.classifyInput call: invokeSuspend stores the resumed
 * value in result, sets the top bit of label and re-enters that method with a null argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class InitFeatureCoroutine extends ContinuationImpl {
   Object result;
   int label;
   QueryParams query;
   final ScoreBuffer service;

   public InitFeatureCoroutine(ScoreBuffer service, Continuation continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // flag the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.service.classifyInput(null, this);
   }
}
