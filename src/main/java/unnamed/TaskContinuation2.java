/*
 * Kotlin continuation for the owner's abortAllFeatureActivations suspend call: on resume it stores
 * the result, flags the state bits and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TaskContinuation2 extends ContinuationImpl {
   Object result;
   int stateBits;
   final XatuAddonCoordinatorController owner;

   public TaskContinuation2(XatuAddonCoordinatorController owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of the label to mark this call as a resumption.
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.abortAllFeatureActivations(this);
   }
}
