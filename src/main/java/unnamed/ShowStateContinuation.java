/*
 * Resumes a suspended isEligibleForOnboarding call on the peer. It stores the resumed result, sets
 * the sign bit of state to mark a resumption, and re-enters isEligibleForOnboarding with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ShowStateContinuation extends ContinuationImpl {
   Object result;
   int state;
   final CallingCardSettingsFragmentPeer peer;

   public ShowStateContinuation(CallingCardSettingsFragmentPeer peer, SuspendContinuation completion) {
      super(completion);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.peer.isEligibleForOnboarding(this);
   }
}
