/*
 * Resumes a suspended awaitContactUri call on the peer. It stores the resumed result, sets the
 * sign bit of state to mark a resumption, and re-enters awaitContactUri with this continuation,
 * which also carries a mutex field.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LockedStateContinuation extends ContinuationImpl {
   Object result;
   int state;
   final CallingCardSettingsFragmentPeer peer;
   SuspendMutex mutex;

   public LockedStateContinuation(CallingCardSettingsFragmentPeer peer, SuspendContinuation completion) {
      super(completion);
      this.peer = peer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.peer.awaitContactUri(this);
   }
}
