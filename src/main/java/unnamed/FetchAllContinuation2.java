/*
 * Holds the suspended state of BeeslyItemSource.fetchAll and hands it back each time the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchAllContinuation2 extends ContinuationImpl {
   final BeeslyItemSource p;
   /**
    * The value the coroutine resumed with, stored before fetchAll is re-entered with this object.
    */
   Object result;
   int label;
   Object savedValue;

   public FetchAllContinuation2(BeeslyItemSource source, Continuation continuation) {
      super(continuation);
      this.p = source;
   }

   /**
    * Sets label's sign bit and re-enters fetchAll with null and this object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.fetchAll(null, this);
   }
}
