/*
 * Future callback bound to one CallerIdFeedbackPeer: every failure is passed to the peer's
 * peerLogger.crash, while success and result notifications do nothing.
 */
package unnamed;

public final class ControllerFutureCallback implements FuturesMixinCallback {
   final CallerIdFeedbackPeer peer;

   public ControllerFutureCallback(CallerIdFeedbackPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onFailure(Object param, Throwable throwable) {
      peer.peerLogger.crash(throwable);
   }

   @Override
   public final void onSuccess(Object param) {
   }

   @Override
   public final void onResult(Object param, Object result) {
   }

}
