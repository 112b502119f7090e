/*
 * Continuation handed to ServiceBundle.loadSuspend; on resume it records the incoming value, flags
 * labelState and calls loadSuspend again with itself, keeping three result slots across the
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWithData extends SuspendContinuation {
      public Object firstResult;
      public Object secondResult;
      public Object thirdResult;
      public Object continuationInput;
      public int labelState;
      final ServiceBundle owner;

      public ContinuationWithData(ServiceBundle owner, Continuation completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object continuationInput) {
         this.continuationInput = continuationInput;
         // Sets the sign bit while leaving the lower label bits as they were, before re-entering
         // loadSuspend with this same object.
         this.labelState |= Integer.MIN_VALUE;
         return this.owner.loadSuspend(this);
      }
   }
