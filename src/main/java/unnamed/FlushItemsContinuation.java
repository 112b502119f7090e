/*
 * Coroutine state for MappedDataSource.resolveCollection: each resume stores the result and
 * re-enters that method with this object so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlushItemsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final MappedDataSource outer;

   public FlushItemsContinuation(MappedDataSource outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of label flags the re-entry as a resumption, following the Kotlin
      // coroutine convention.
      this.label |= Integer.MIN_VALUE;
      return this.outer.resolveCollection(null, this);
   }
}
