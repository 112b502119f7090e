/*
 * Holds the suspended state of RuxListener.processRuxB. The config field keeps a
 * VoicemailTabHelper across the suspension, and invokeSuspend stores the resumed value before
 * re-entering processRuxB.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessRuxBContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public VoicemailTabHelper config;
   final RuxListener owner;

   public ProcessRuxBContinuation(RuxListener owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of flags before re-entry and leaves the lower bits untouched.
      this.flags |= -2147483648;
      return this.owner.processRuxB(this);
   }
}
