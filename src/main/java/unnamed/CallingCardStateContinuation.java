/*
 * Resumes a suspended fetchContactData call on the peer by storing the resumed result and
 * re-entering fetchContactData with this continuation, passing null as its first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CallingCardStateContinuation extends ContinuationImpl {
   Object result;
   int state;
   final CallingCardSettingsFragmentPeer peer;

   public CallingCardStateContinuation(CallingCardSettingsFragmentPeer peer, SuspendContinuation completion) {
      super(completion);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the next fetchContactData call as a resumption of this
      // continuation, not a fresh start.
      this.state |= Integer.MIN_VALUE;
      return this.peer.fetchContactData(null, this);
   }
}
